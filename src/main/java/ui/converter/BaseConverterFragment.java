package ui.converter;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.brarono.unitconverteradvance.convertors.SampleActivity;

public class BaseConverterFragment extends Fragment {

    /**
     * Static, so every converter fragment shares the host set by the latest onCreate call.
     */
    public static SampleActivity activity;

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
    }

    @Override
    public final void onDestroy() {
        mCalled = true;
    }

    /**
     * Keeps the hosting SampleActivity for use by subclasses.
     */
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The cast throws ClassCastException if the host is not a SampleActivity.
        activity = (SampleActivity) getActivity();
    }
}
