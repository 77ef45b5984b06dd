// Stand-in for AppCompat's AlertDialog: mAlert is its controller; the title, icon and list it holds
// are laid out when the dialog is created. resolveDialogTheme() picks the dialog theme.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AlertDialog extends Dialog {
    public final AlertController mAlert;

    public AlertDialog(Context context, int themeResId) {
        super(context, resolveDialogTheme(context, themeResId));
        mAlert = new AlertController(this);
    }

    public static int resolveDialogTheme(Context context, int themeResId) {
        // Ids of the app's or the platform's resources are themes already; 0 means the default.
        if (((themeResId >>> 24) & 0xFF) >= 1) {
            return themeResId;
        }
        // Falls back to one fixed platform theme, unlike AppCompat, which looks up
        // alertDialogTheme in the context's theme.
        return android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lays out only the title, icon and list, with no message or buttons, unlike AppCompat,
        // whose installContent inflates the full alert layout.
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        if (mAlert.mCustomTitleView != null) {
            layout.addView(mAlert.mCustomTitleView);
        } else if (mAlert.mTitle != null || mAlert.mIcon != null) {
            mAlert.mIconView = new ImageView(getContext());
            if (mAlert.mIcon != null) {
                mAlert.mIconView.setImageDrawable(mAlert.mIcon);
            }
            mAlert.mTitleView = new TextView(getContext());
            mAlert.mTitleView.setText(mAlert.mTitle);
            layout.addView(mAlert.mIconView);
            layout.addView(mAlert.mTitleView);
        }
        if (mAlert.mListView != null) {
            mAlert.mListView.setAdapter(mAlert.mAdapter);
            if (mAlert.mCheckedItem > -1) {
                mAlert.mListView.setItemChecked(mAlert.mCheckedItem, true);
                mAlert.mListView.setSelection(mAlert.mCheckedItem);
            }
            layout.addView(mAlert.mListView);
        }
        setContentView(layout);
    }
}
