package app.compat;

import app.ads.AdHelper;
import app.webkit.ProcessSupport;

public final class MultiProcessFlag extends ParamFlag {
    public MultiProcessFlag(int sdkLevel, String name, String key) {
        super(sdkLevel, name, key);
    }

    @Override
    public final boolean isEnabled() {
        // The base flag is checked first, so the support lookups run only for an enabled flag. All
        // three conditions must hold.
        if (!super.isEnabled()) {
            return false;
        }
        return AdHelper.isFeatureSupported("MULTI_PROCESS") && ProcessSupport.isMultiProcess();
    }
}
