// Stand-in for AndroidX core's SoftwareKeyboardControllerCompat pieces: the API 30 implementation
// (over the view or a WindowInsetsController) and the request posted to show the soft keyboard.
package androidx.core.view;

import android.content.Context;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import app.listener.CompatWrapper;

public class SoftwareKeyboardControllerCompat {
    public static class Impl30 extends CompatWrapper {
        public View mView;
        public WindowInsetsController mWindowInsetsController;

        public Impl30(View view, int kind) {
            super(view, kind);
        }
    }

    /** kind 1 asks the input method to show the keyboard for the view. */
    public static class ShowSoftInput implements Runnable {
        public final View view;
        public final int kind;

        public ShowSoftInput(View view, int kind) {
            this.view = view;
            this.kind = kind;
        }

        @Override
        public void run() {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        }
    }
}
