/*
 * Static one-call wrappers over framework builders: two JobInfo.Builder settings, creating and
 * building a PrecomputedText.Params.Builder, and constructing a TracingConfig.Builder.
 */
package app.compat;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.webkit.TracingConfig;

public abstract class BuilderCompat {
    public static void newTracingConfigBuilder() {
            // This is the framework android.webkit TracingConfig.Builder, not the androidx
            // TracingConfig.
            new TracingConfig.Builder();
    }

    public static PrecomputedText.Params.Builder createTextParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void requireNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
            builder.setRequiredNetwork(networkRequest);
    }

    public static void buildTextParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
}
