/*
 * Exercises CompatWrapper in four roles under Robolectric, each picked by the constructor
 * arguments the test passes. It acts as a content-info builder whose build result wraps a second
 * CompatWrapper, and as a window-insets listener bound to a CoordinatorLayout. It also holds an
 * asynchronous Handler on the main looper, and it shows the soft keyboard for a view. The insets
 * and keyboard tests need a real Activity context and advance the main looper by hand, so posted
 * work runs only when idle() is called.
 */
package app.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CompatWrapperRolesTest {

    @Test
    public void contentInfoBuilderWrapsTheBuiltInfoAsKind27() {
        ClipData clip = ClipData.newPlainText("label", "text");
        CompatWrapper builder = new CompatWrapper(clip, ContentInfo.SOURCE_CLIPBOARD);
        Uri link = Uri.parse("https://example.com/a");
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        // All builder setters run before build(), so the built object must carry every value set
        // here.
        builder.setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        builder.setLinkUri(link);
        builder.setExtras(extras);

        // build() returns an object whose mCompat field is itself a CompatWrapper; the test
        // expects kind 27 on it, and its getters read through to a wrapped platform ContentInfo.
        CompatWrapper info = (CompatWrapper) builder.build().mCompat;
        assertEquals(27, info.kind);
        assertSame(clip, info.getClip());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.getSource());
        // The link and extras are checked only through getWrapped(), that is, on the wrapped
        // platform object rather than on the wrapper.
        assertEquals(link, info.getWrapped().getLinkUri());
        assertEquals("v", info.getWrapped().getExtras().getString("k"));
        // The built info's string embeds the wrapped object's own toString, while the builder
        // keeps Object's default toString, hence the class-name-and-hash prefix.
        assertEquals("ContentInfoCompat{" + info.getWrapped() + "}", info.toString());
        assertTrue(builder.toString().startsWith("app.listener.CompatWrapper@"));
    }

    @Test
    public void insetsListenerUpdatesCoordinatorLayoutOnlyWhenInsetsChange() {
        Context context = Robolectric.buildActivity(Activity.class).setup().get();
        CoordinatorLayout layout = new CoordinatorLayout(context);
        layout.addView(new View(context));
        // The listener holds the layout it updates; the second argument 2 is what this test passes
        // for the insets role.
        CompatWrapper listener = new CompatWrapper(layout, 2);
        WindowInsetsCompat top = insets(24);

        // The listener hands back the very insets instance it received, so assertSame rather than
        // equals.
        assertSame(top, listener.onApplyWindowInsets(layout, top));
        assertSame(top, layout.mLastInsets);
        // A non-zero top inset turns on status-bar background drawing, which clears willNotDraw
        // and requests a layout.
        assertTrue(layout.mDrawStatusBarBackground);
        assertFalse(layout.willNotDraw());
        assertTrue(layout.isLayoutRequested());

        // Measuring and laying out clears the pending layout request, so the false below shows
        // that equal insets in a new object (top 24 again) neither replace mLastInsets nor request
        // another layout.
        layout.measure(0, 0);
        layout.layout(0, 0, 100, 100);
        listener.onApplyWindowInsets(layout, insets(24));
        assertSame(top, layout.mLastInsets);
        assertFalse(layout.isLayoutRequested());

        // A zero top inset is a real change: it is stored, background drawing turns off, and with
        // nothing to draw willNotDraw becomes true.
        WindowInsetsCompat none = insets(0);
        listener.onApplyWindowInsets(layout, none);
        assertSame(none, layout.mLastInsets);
        assertFalse(layout.mDrawStatusBarBackground);
        assertTrue(layout.willNotDraw());
        assertTrue(layout.isLayoutRequested());

        // With a background drawable set, the layout still has something to draw, so a later
        // change to zero insets must leave willNotDraw false; insets(1) first makes the step to
        // none a genuine change.
        layout.setBackground(new ColorDrawable(0xff000000));
        listener.onApplyWindowInsets(layout, insets(1));
        listener.onApplyWindowInsets(layout, none);
        assertFalse(layout.willNotDraw());
    }

    /**
     * Builds compat insets whose only non-zero value is a top system-window inset of the given
     * height.
     */
    private static WindowInsetsCompat insets(int top) {
        return new WindowInsetsCompat(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build());
    }

    @Test
    public void handlerRunsAsynchronousMessagesOnTheMainLooper() {
        // The no-argument wrapper keeps a Handler in delegate, and that handler must be bound to
        // the main looper.
        Handler handler = (Handler) new CompatWrapper().delegate;
        assertSame(Looper.getMainLooper(), handler.getLooper());
        boolean[] ran = new boolean[1];
        Message message = Message.obtain(handler, () -> ran[0] = true);
        handler.sendMessage(message);
        // The flag is read after sendMessage, so it shows the handler itself marks outgoing
        // messages asynchronous.
        assertTrue(message.isAsynchronous());
        // The message only runs once the paused main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
    }

    @Test
    public void showBringsUpTheKeyboardForTheFocusedViewOnceTheWindowHasFocus() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        LinearLayout root = new LinearLayout(activity);
        EditText field = new EditText(activity);
        View plain = new View(activity);
        root.addView(field);
        root.addView(plain);
        activity.setContentView(root);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // A null view must make show() return without throwing.
        new CompatWrapper((Object) null, 0).show();
        new CompatWrapper(field, 0).show();
        // Before the window has focus, the field takes focus but the soft input stays hidden.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(field.isFocused());
        assertFalse(shadowOf(imm).isSoftInputVisible());

        // Once the window reports focus, show() on a plain View still makes the soft input
        // visible; the field keeps the focus it took earlier.
        controller.windowFocusChanged(true);
        new CompatWrapper(plain, 0).show();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }
}
