/*
 * Handles clicks on the about screen: the integer action fixed at construction picks what each
 * click does on the given activity.
 */
package ui.converter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brarono.unitconverteradvance.convertors.AboutActivity;

public final class AboutClickListener implements View.OnClickListener {
    public final int action;
    public final AboutActivity activity;

    /**
     * Codes other than 0, 1 and 2 fall through to back navigation.
     */
    public AboutClickListener(AboutActivity aboutActivity, int i) {
        this.action = i;
        this.activity = aboutActivity;
    }

    // 0 closes the screen, 1 opens an e-mail chooser, 2 opens the dialer, anything else goes back.
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"info@company.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "Contacted for");
                // The mailto: data with no address narrows the targets to e-mail apps, and the
                // chooser lets the user pick one each time.
                this.activity.startActivity(Intent.createChooser(intent, "Email via..."));
                return;
            case 2:
                Intent intent2 = new Intent("android.intent.action.DIAL");
                // DIAL only opens the dialer with the number filled in; the user still places the
                // call.
                intent2.setData(Uri.parse("tel:555-0100"));
                this.activity.startActivity(intent2);
                return;
            default:
                this.activity.onBackPressed();
                return;
        }
    }
}
