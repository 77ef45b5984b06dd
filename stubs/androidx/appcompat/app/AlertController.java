// Stand-in for AppCompat's AlertController: the dialog, its title, icon, custom title and list
// views, the list adapter and checked item, the list and row layouts, and the handler that
// dismisses the dialog (message 1). AlertParams, CheckedItemAdapter, RecycleListView and the list's
// item click listener are its nested pieces.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brarono.unitconverteradvance.R;

public class AlertController {
    public final DialogInterface mDialogInterface;
    public CharSequence mTitle;
    public ListView mListView;
    public int mIconId;
    public Drawable mIcon;
    public ImageView mIconView;
    public TextView mTitleView;
    public View mCustomTitleView;
    public ListAdapter mAdapter;
    public int mCheckedItem = -1;
    /**
     * Fixed layouts here, where AppCompat reads the list, single-choice row and item row layouts
     * from the dialog theme.
     */
    public final int mListLayout = R.layout.select_dialog;
    public final int mSingleChoiceItemLayout = android.R.layout.select_dialog_singlechoice;
    public final int mListItemLayout = android.R.layout.select_dialog_item;
    public final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            // Only the dismiss message is handled here; AppCompat's handler also runs a button's
            // click listener for the BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL messages.
            if (message.what == 1) {
                ((DialogInterface) message.obj).dismiss();
            }
        }
    };

    public AlertController(DialogInterface dialog) {
        this.mDialogInterface = dialog;
    }

    /** What a dialog builder collects before the dialog is created. */
    public static class AlertParams {
        public final Context mContext;
        public final LayoutInflater mInflater;
        public Drawable mIcon;
        public CharSequence mTitle;
        public View mCustomTitleView;
        public DialogInterface.OnKeyListener mOnKeyListener;
        public ListAdapter mAdapter;
        public DialogInterface.OnClickListener mOnClickListener;
        public boolean mIsSingleChoice;
        public int mCheckedItem = -1;

        public AlertParams(Context context) {
            this.mContext = context;
            this.mInflater = LayoutInflater.from(context);
        }
    }

    /** The list's item click listener: hands the picked row to the dialog's click listener, then
     *  dismisses the dialog unless it is a single-choice list. */
    public static class ListItemClickListener implements AdapterView.OnItemClickListener {
        public final AlertParams params;
        public final AlertController controller;

        public ListItemClickListener(AlertParams params, AlertController controller) {
            this.params = params;
            this.controller = controller;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            params.mOnClickListener.onClick(controller.mDialogInterface, position);
            if (!params.mIsSingleChoice) {
                controller.mDialogInterface.dismiss();
            }
        }
    }

    /** The list adapter: a plain array adapter. */
    public static class CheckedItemAdapter extends ArrayAdapter<Object> {
        public CheckedItemAdapter(Context context, int resource, int textViewResourceId, Object[] objects) {
            // A null array gives an empty list here, whereas AppCompat's adapter hands the array
            // to ArrayAdapter, which fails on null; AppCompat's adapter also reports stable IDs
            // equal to the row position, which this one does not.
            super(context, resource, textViewResourceId, objects == null ? new Object[0] : objects);
        }
    }

    /** The list view of the dialogs: a plain list view. */
    public static class RecycleListView extends ListView {
        public RecycleListView(Context context) {
            super(context);
        }

        public RecycleListView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
