/*
 * Covers the remaining screens: the about screen's mail, dial, logo and toolbar-back actions, the
 * web screen's page load, and the splash delay. It also covers back on the splash, which the test
 * catches as a JVM exit request through a SecurityManager installed only for that call.
 */
package com.brarono.unitconverteradvance.convertors;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toolbar;

import com.brarono.unitconverteradvance.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Test
    public void aboutScreenMailsDialsAndGoesBack() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("About Us", about.getTitle().toString());

        about.contactText.performClick();
        // The mail intent arrives inside a chooser, so it is taken from the chooser's
        // EXTRA_INTENT.
        Intent mail = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"info@company.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Contacted for", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        about.callText.performClick();
        // The dial intent is started directly, with no chooser around it.
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:555-0100", dial.getDataString());

        about.logoImage.performClick();
        assertTrue(about.isFinishing());

        AboutActivity again = Robolectric.buildActivity(AboutActivity.class).setup().get();
        Toolbar toolbar = again.toolbar;
        // The toolbar's navigation button is an ImageButton child, so clicking every ImageButton
        // reaches it.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(again.isFinishing());
    }

    @Test
    public void webScreenLoadsThePageWithJavaScript() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class).setup().get();
        assertEquals("http://www.info@appmaker.example", shadowOf(web.webView).getLastLoadedUrl());
        // The page is loaded with JavaScript turned on in the web view's settings.
        assertTrue(web.webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void splashOpensTheHomeScreenAfterTwoSeconds() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // At 1900 ms nothing has started; the next 100 ms reach the 2000 ms delay, when home
        // starts and the splash finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SampleActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** Stands between the app and the JVM's exit, so the test can see the exit the app asks for. */
    static final class ExitRequested extends SecurityException {
        /**
         * The status the app passed to exit.
         */
        final int status;

        ExitRequested(int status) {
            this.status = status;
        }
    }

    @Test
    public void backOnTheSplashEndsTheApp() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        SecurityManager previous = System.getSecurityManager();
        // checkPermission does nothing so other permission checks pass, and checkExit throws
        // instead of letting the JVM stop.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitRequested(status);
            }
        });
        // Stays −1 unless an exit was requested.
        int status = -1;
        try {
            splash.onBackPressed();
        } catch (ExitRequested exit) {
            status = exit.status;
        } finally {
            // The previous manager is restored in finally, so later tests keep normal exit
            // behaviour even if the call fails.
            System.setSecurityManager(previous);
        }
        // Status 0 shows back asked for a normal exit, and the splash also finishes itself.
        assertEquals(0, status);
        assertTrue(splash.isFinishing());
    }
}
