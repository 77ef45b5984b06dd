// Stand-in for the drawer toggle's icon: three bars that turn into an arrow as progress goes from
// 0 to 1, pointing the other way when mirrored.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int size;
    public boolean mVerticalMirror;
    /**
     * A bare field: setting it does not redraw, unlike AppCompat's setProgress, which invalidates
     * the drawable.
     */
    public float mProgress;

    public DrawerArrowDrawable(Context context) {
        // Size and colour are fixed here (24dp, white), unlike AppCompat, which reads them from
        // the drawerArrowStyle theme attributes.
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(size / 12f);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float left = bounds.left + size / 6f;
        float right = bounds.right - size / 6f;
        float centerY = bounds.exactCenterY();
        float gap = size / 4f;
        float tip = mVerticalMirror ? right : left;
        float tail = mVerticalMirror ? left : right;
        canvas.drawLine(left, centerY, right, centerY, paint);
        // The outer bars swing from full-width bars into the two strokes of the arrow head.
        float headEnd = tip + (tail - tip) * (1 - mProgress) + (mVerticalMirror ? -gap : gap) * mProgress;
        canvas.drawLine(tip, centerY - gap * (1 - mProgress), headEnd, centerY - gap, paint);
        canvas.drawLine(tip, centerY + gap * (1 - mProgress), headEnd, centerY + gap, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
