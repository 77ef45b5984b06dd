/*
 * Bundles one object, target, with one int, mode, and gives them a different meaning for each
 * entry point. They can be AlertParams and a theme id for createDialog, a codec list kind with
 * lazily cached codec infos for a and u, or the Zu from the (i, z) constructor with a running byte
 * count for readVarInt. They can also be a long array with a valid count for getLongAt, a
 * BottomSheetBehavior and a state for perform, or a tapped grid position for onShowAdComplete.
 * computeHashes puts word-window hashes into a priority queue sized by mode and Base64-encodes the
 * bytes that target produces for them. Methods cast target to the type they need, so an instance
 * must be used only through methods that match how it was built.
 */
package ui.converter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Base64;
import android.util.Base64OutputStream;
import android.util.JsonWriter;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.internal.ads.Et;
import com.google.android.gms.internal.ads.L_2;
import com.google.android.gms.internal.ads.Lb;
import com.google.android.gms.internal.ads.Ov;
import com.google.android.gms.internal.ads.QD;
import com.google.android.gms.internal.ads.Ry;
import com.google.android.gms.internal.ads.Zu;
import com.google.android.gms.internal.ads.e6;
import com.google.android.gms.internal.ads.f6;
import com.google.android.gms.internal.ads.gJ;
import com.google.android.gms.internal.ads.j4;
import com.google.android.gms.internal.ads.o4;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;

import app.util.ConversionMath;
import listener.AdCallback;

public final class ConverterHelper implements AdCallback, androidx.core.view.accessibility.AccessibilityViewCommand, Ry, Continuation, gJ, i1.e_2 {
    /**
     * Holds whatever object the chosen constructor or caller stored; each cast in a method must
     * match it, or that method fails with ClassCastException.
     */
    public Object target;
    /**
     * Its meaning depends on use: a dialog theme id, a codec list kind, a bottom-sheet state, a
     * grid position, a priority-queue capacity, a count of valid longs, or a running byte count in
     * readVarInt.
     */
    public int mode;

    public ConverterHelper() {
    }

    public ConverterHelper(int i, Object obj) {
        this.target = obj;
        this.mode = i;
    }

    public ConverterHelper(Object obj, int i) {
        this.target = obj;
        this.mode = i;
    }

    /**
     * Only i picks the buffer: 7 gives a long[32] read by getLongAt, and any other value gives a
     * Zu(8) whose buffer readVarInt fills; mode starts at 0 in both cases.
     */
    public ConverterHelper(int i, boolean z) {
        switch (i) {
            case 7:
                this.target = new long[32];
                return;
            default:
                this.target = new Zu(8);
                return;
        }
    }

    /**
     * mode keeps the resolved theme id, which createDialog passes back to the AlertDialog it builds.
     */
    public ConverterHelper(Context context) {
        final int resourceId = AlertDialog.resolveDialogTheme(context, 0);
        this.target = new AlertController.AlertParams(new ContextThemeWrapper(context, AlertDialog.resolveDialogTheme(context, resourceId)));
        this.mode = resourceId;
    }

    /**
     * Rejects a null b_2Var up front through Preconditions before storing it.
     */
    public ConverterHelper(x1.b_2 b_2Var, int i) {
        Preconditions.checkNotNull(b_2Var);
        this.target = b_2Var;
        this.mode = i;
    }

    /**
     * Passes the throwable on, with a fixed label, to d1.k_2.A.g.h.
     */
    @Override
    public void A(Throwable th2) {
        d1.k_2.A.g.h("BufferingUrlPinger.attributionReportingManager", th2);
    }

    /**
     * The first call fills target with the codec infos for list kind mode and caches them, so
     * later calls reuse the same array; target must be null or a MediaCodecInfo[] here.
     */
    @Override
    public int a() {
        if (this.target == null)
            this.target = new MediaCodecList(this.mode).getCodecInfos();

        return ((MediaCodecInfo[]) this.target).length;
    }

    /**
     * Shares the lazy load with a(); i must lie between 0 and a() - 1, or the array access throws.
     */
    @Override
    public MediaCodecInfo u(int i) {
        if (this.target == null)
            this.target = new MediaCodecList(this.mode).getCodecInfos();

        return ((MediaCodecInfo[]) this.target)[i];
    }

    @Override
    public boolean b() {
        return true;
    }

    /**
     * Reports whether the capabilities support feature str; str2 plays no part.
     */
    @Override
    public boolean c(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(str);
    }

    /**
     * Works like c, but asks whether feature str is required rather than supported.
     */
    @Override
    public boolean g(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(str);
    }

    @Override
    public Object then(Task task) {
        Boolean bool;

        // The builder is made only on success; otherwise nothing is built and false comes
        // back.
        if (task.isSuccessful()) {
            Ov result = (Ov) task.getResult();
            // Reads the byte payload from target before the builder is made; target must be a j4
            // whose c() yields an o4.
            byte[] bytes = ((o4) ((j4) this.target).c()).d();

            // Throws NullPointerException here if the task succeeded with a null result.
            result.getClass();
            z1_2 builder = new z1_2(result, bytes);
            // mode is copied into the builder's b field before b() runs.
            builder.b = this.mode;
            builder.b();

            bool = Boolean.TRUE;
        } else
            bool = Boolean.FALSE;

        return bool;
    }

    /**
     * Must be called inside an open JSON object, because name() needs one. It writes params with a
     * nested firstline object holding code = mode, then hands target, cast to Map, to i1.f.e
     * before closing params.
     */
    @Override
    public void h(JsonWriter jsonWriter) throws IOException {
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("code").value(this.mode);
        jsonWriter.endObject();

        i1.f.e(jsonWriter, (Map) this.target);
        jsonWriter.endObject();
    }

    /**
     * Copies the stored AlertParams onto a new AlertDialog themed with mode: the title or custom
     * title, the icon, an optional list and the key listener.
     */
    public AlertDialog createDialog() {
        AlertController.AlertParams params = (AlertController.AlertParams) this.target;
        AlertDialog dialog = new AlertDialog(params.mContext, this.mode);
        View view = params.mCustomTitleView;
        AlertController controller = dialog.mAlert;

        // A custom title view takes the place of both the title text and the icon, which are then
        // skipped.
        if (view != null)
            controller.mCustomTitleView = view;
        else {
            CharSequence charSequence = params.mTitle;

            if (charSequence != null) {
                controller.mTitle = charSequence;
                // The text reaches the view only if the view already exists; otherwise it waits in
                // controller.mTitle.
                TextView textView = controller.mTitleView;

                if (textView != null)
                    textView.setText(charSequence);
            }

            Drawable drawable = params.mIcon;

            if (drawable != null) {
                controller.mIcon = drawable;
                // Clearing mIconId leaves the drawable as the only icon source.
                controller.mIconId = 0;
                ImageView imageView = controller.mIconView;

                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                    controller.mIconView.setImageDrawable(drawable);
                }
            }
        }

        // The list view is built only when params carry an adapter, and item clicks are wired only
        // if an onClickListener is set.
        if (params.mAdapter != null) {
            AlertController.RecycleListView listView =
                    (AlertController.RecycleListView)
                            params.mInflater.inflate(controller.mListLayout, null);
            // mIsSingleChoice picks the row layout here and single-choice mode below.
            int itemLayout = params.mIsSingleChoice ? controller.mSingleChoiceItemLayout : controller.mListItemLayout;
            ListAdapter listAdapter = params.mAdapter;
            if (listAdapter == null) {
                listAdapter =
                        new AlertController.CheckedItemAdapter(
                                params.mContext, itemLayout, android.R.id.text1, null);
            }
            controller.mAdapter = listAdapter;
            controller.mCheckedItem = params.mCheckedItem;
            if (params.mOnClickListener != null)
                listView.setOnItemClickListener(new AlertController.ListItemClickListener(params, controller));

            if (params.mIsSingleChoice)
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            controller.mListView = listView;
        }

        // These four settings do not read params: the dialog is always cancelable, including by a
        // touch outside, and has no cancel or dismiss listener.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);

        DialogInterface.OnKeyListener onKeyListener = params.mOnKeyListener;

        if (onKeyListener != null)
            dialog.setOnKeyListener(onKeyListener);

        return dialog;
    }

    /**
     * Forwards obj, cast to String, together with mode to target's b method.
     */
    @Override
    public void j(Object obj) {
        ((Et) this.target).b((String) obj, this.mode);
    }

    /**
     * Lowercases each string with Locale.US, splits the joined text into lines and breaks each
     * line into words with Lb.q. It adds a hash and a phrase for each window of up to six words to
     * a priority queue sized by mode. The queued entries are then turned into bytes by target and
     * written out as URL-safe, unwrapped Base64.
     */
    public String computeHashes(ArrayList arrayList) {
        StringBuilder sb;

        sb = new StringBuilder();
        for (int i = 0, size = arrayList.size(); i < size; i++) {
            sb.append(((String) arrayList.get(i)).toLowerCase(Locale.US));
            sb.append('\n');
        }

        // Joining with newlines and splitting again breaks any string that itself holds newlines
        // into separate lines; split drops trailing empty lines.
        String[] split = sb.toString().split("\n");
        String str = "";

        if (split.length != 0) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(4096);
            Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, Base64.NO_WRAP | Base64.URL_SAFE);
            com.google.android.gms.internal.ads.c_2 comparator = new com.google.android.gms.internal.ads.c_2(13);
            int i = this.mode;
            PriorityQueue priorityQueue = new PriorityQueue(i, comparator);

            for (int i3 = 0; i3 < split.length; i3++) {
                String[] words = Lb.q(split[i3], false);
                // Lines with no words add nothing, and lines with fewer than six words add a
                // single entry that covers all of them.
                if (words.length != 0)
                    if (words.length < 6) {
                        int length = words.length;
                        QD.x(i, QD.A(length, words), QD.q(words, 0, length), length, priorityQueue);
                    } else {
                        // Rolling hash over every run of six consecutive words.
                        long hash = QD.A(6, words);
                        QD.x(i, hash, QD.q(words, 0, 6), 6, priorityQueue);
                        // Window i5 covers words i5 to i5 + 5. With 8 words, the first window is 0
                        // to 5, and the loop adds windows starting at 1 and 2, stopping when i5
                        // reaches 3 = 8 - 5.
                        int i5 = 1;

                        while (true) {
                            int length3 = words.length;
                            if (i5 >= length3 - 5) {
                                break;
                            }
                            int removedCode = Lb.c(words[i5 - 1]);
                            int addedCode = Lb.c(words[i5 + 5]);
                            String phrase = QD.q(words, i5, 6);
                            long factor = QD.b(5, 16785407L);
                            // Removes the outgoing word. Its code is shifted into range by adding
                            // 2147483647 and reducing mod 1073807359, multiplied by factor, and
                            // subtracted from hash, with 1073807359 added first so the difference
                            // stays non-negative. The result is then multiplied by 16785407, all
                            // mod 1073807359.
                            long shifted = (hash + 1073807359L - (removedCode + 2147483647L) % 1073807359L * factor % 1073807359L)
                                    % 1073807359L * 16785407L % 1073807359L;
                            // Adds the incoming word's code, shifted the same way, to give the
                            // hash of the new window.
                            hash = ((addedCode + 2147483647L) % 1073807359L + shifted) % 1073807359L;
                            // Unlike the first window, these calls pass the full word count rather
                            // than 6.
                            QD.x(i, hash, phrase, length3, priorityQueue);
                            i5++;
                        }
                    }
            }

            // A PriorityQueue iterator does not follow priority order, so entries are written in
            // the queue's internal array order.
            Iterator it = priorityQueue.iterator();
            while (it.hasNext()) {
                f6 entry = (f6) it.next();

                try {
                    base64OutputStream.write(((e6) this.target).s1(entry.b));
                } catch (IOException e) {
                    i1.g_2.e("Error while writing hash to byteStream", e);
                    // After a failed write no further entries are written, but both streams are
                    // still closed below.
                    break;
                }
            }
            // Closing the Base64 stream flushes its last bytes into the buffer; reading the buffer
            // before this would miss them.
            try {
                base64OutputStream.close();
            } catch (IOException e) {
                i1.g_2.e("HashManager: Unable to convert to Base64.", e);
            }
            try {
                byteArrayOutputStream.close();
                str = byteArrayOutputStream.toString();
            } catch (IOException e) {
                i1.g_2.e("HashManager: Unable to convert to Base64.", e);
            }
        }
        return str;
    }

    /**
     * mode acts as the count of valid entries, not the array length; when the (7, z) constructor
     * built the instance, mode starts at 0, so any index throws until mode is raised.
     */
    public long getLongAt(int i) {
        if (i >= 0 && i < this.mode) {
            return ((long[]) this.target)[i];
        }
        throw new IndexOutOfBoundsException(ConversionMath.concat(i, this.mode, "Invalid index ", ", size is "));
    }

    /**
     * Reads one variable-length number whose length is marked by the first byte's highest set bit,
     * and adds the bytes consumed to mode.
     */
    public long readVarInt(L_2 input) {
        Zu zu = (Zu) this.target;

        // This call fills zu.a[0], which is then taken as the first byte, unsigned.
        input.F(zu.a, 0, 1, false);
        int firstByte = zu.a[0] & 0xFF;

        // A zero first byte has no marker bit, so Long.MIN_VALUE comes back and mode is left as it
        // is.
        if (firstByte != 0) {
            // The position of the highest set bit in the first byte gives the number of bytes that follow.
            int mask = 128;
            int extraBytes = 0;
            int length;

            // Scans from bit 7 downward. For example, first byte 0x40 stops at mask 64 with
            // extraBytes 1 and length 2, while 0x81 stops at mask 128 with extraBytes 0 and length
            // 1.
            while (true) {
                length = extraBytes + 1;
                if ((firstByte & mask) != 0) {
                    break;
                }
                mask >>= 1;
                extraBytes = length;
            }

            // The marker bit is cleared and the rest of the first byte forms the top of the value;
            // for example, 0x81 yields 1.
            long value = firstByte & ~mask;
            // The extra bytes land in zu.a from index 1, after the first byte.
            input.F(zu.a, 1, extraBytes, false);
            int i = 0;
            while (i < extraBytes) {
                i++;
                // Each extra byte is appended big-endian: for 0x40 followed by 0x12, the value is
                // 0 shifted left by 8 plus 0x12, which is 18.
                value = (zu.a[i] & 0xFF) + (value << 8);
            }
            // mode accumulates the total bytes read across calls, the first byte included.
            this.mode = length + this.mode;
            return value;
        } else
            return Long.MIN_VALUE;
    }

    /**
     * Moves target, a BottomSheetBehavior, to the state stored in mode and reports the action as
     * handled.
     */
    @Override
    public boolean perform(View view) {
        ((BottomSheetBehavior) this.target).setState(this.mode);
        return true;
    }

    /**
     * Runs after the AdHelper call made by ItemClickListener. target is that listener and mode is
     * the tapped grid position, which picks the converter fragment opened under the tab_home tag.
     */
    @Override
    public void onShowAdComplete() {
        ItemClickListener itemClickListener = (ItemClickListener) target;
        HomeFragment homeFragment = ((HomeFragment) itemClickListener.owner);
        BaseConverterFragment baseConverterFragment = null;

        // Throws NullPointerException here if the listener's owner is null, before any fragment is
        // made.
        homeFragment.getClass();

        // Positions 0 to 19 each map to one fragment; any other mode leaves the fragment null when
        // openTab is called.
        if (mode == 0) {
            baseConverterFragment = new TemperatureFragment();
        }

        if (mode == 1) {
            baseConverterFragment = new LengthFragment();
        }

        if (mode == 2) {
            baseConverterFragment = new WeightFragment();
        }

        if (mode == 3) {
            baseConverterFragment = new TimeFragment();
        }

        if (mode == 4) {
            baseConverterFragment = new AreaConverterFragment();
        }

        if (mode == 5) {
            baseConverterFragment = new SpeedFragment();
        }

        if (mode == 6) {
            baseConverterFragment = new VolumeFragment();
        }

        if (mode == 7) {
            baseConverterFragment = new AngleFragment();
        }

        if (mode == 8) {
            baseConverterFragment = new ForceFragment();
        }

        if (mode == 9) {
            baseConverterFragment = new PressureConverterFragment();
        }

        if (mode == 10) {
            baseConverterFragment = new NumberFragment();
        }

        if (mode == 11) {
            baseConverterFragment = new StorageFragment();
        }

        if (mode == 12) {
            baseConverterFragment = new LoanFragment();
        }

        if (mode == 13) {
            baseConverterFragment = new IndianTimeFragment();
        }

        if (mode == 14) {
            baseConverterFragment = new IndianNumberFragment();
        }

        if (mode == 15) {
            baseConverterFragment = new FuelFragment();
        }

        if (mode == 16) {
            baseConverterFragment = new MassFragment();
        }

        if (mode == 17) {
            baseConverterFragment = new PowerFragment();
        }

        if (mode == 18) {
            baseConverterFragment = new EnergyFragment();
        }

        if (mode == 19) {
            baseConverterFragment = new FrequencyFragment();
        }

        // mode is also passed to openTab, besides deciding the fragment.
        BaseConverterFragment.activity.openTab("tab_home", baseConverterFragment, mode, "homecon");
    }
}
