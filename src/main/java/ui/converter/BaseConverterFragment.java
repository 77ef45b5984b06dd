package ui.converter;

import android.content.Intent;
import android.os.Bundle;

import com.brarono.unitconverteradvance.convertors.SampleActivity;

public class BaseConverterFragment extends e0.p_2 {

    /**
     * Static, so every converter fragment shares the host set by the latest F call.
     */
    public static SampleActivity activity;

    @Override
    public final void C(final int requestCode, final int resultCode, final Intent intent) {
    }

    @Override
    public final void D() {
        I = true;
    }

    /**
     * Keeps the hosting SampleActivity for use by subclasses.
     */
    @Override
    public final void F(final Bundle bundle) {
        super.F(bundle);
        // The cast throws ClassCastException if the host is not a SampleActivity.
        activity = (SampleActivity) r();
    }
}
