/*
 * Tests the app.compat wrappers under Robolectric. WebView feature flags are decided from keys in
 * the static FlagStore.WEBVIEW_APK_FEATURES set, the build type, and the provider's feature list.
 * CompatWrapper adapts a boundary interface into an androidx WebViewProviderFactory by wrapping
 * the boundary's InvocationHandlers in proxies. Thin platform wrappers cover JobInfo,
 * PrecomputedText, the WebView looper and data directory, receiver registration, notification
 * channels and Configuration. Because the key set is static, clearKeys empties it after every test
 * so that added keys cannot leak into the next test.
 */
package app.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.NetworkRequest;
import android.os.Looper;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.webkit.WebView;
import android.webkit.WebViewFactory;

import androidx.webkit.internal.IncompatibleApkWebViewProviderFactory;
import androidx.webkit.internal.WebViewProviderFactory;

import app.listener.CompatWrapper;
import app.receiver.BroadcastListener;

import com.google.android.gms.internal.ads.gv;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebViewSupportTest {

    @After
    public void clearKeys() {
        FlagStore.WEBVIEW_APK_FEATURES.clear();
    }

    @Test
    public void flagsAnswerFromStoredKeysBuildTypeAndFeatureChecks() {
        // No WebView provider here: the fallback factory, which lists no feature.
        assertTrue(WebViewProviderLoader.factory instanceof IncompatibleApkWebViewProviderFactory);
        ParamFlag flag = new ParamFlag(28, "Tracing", "TRACING");
        MultiProcessFlag multiProcess = new MultiProcessFlag(28, "Multi process", "MULTI_PROCESS");
        ShadowBuild.setType("user");
        // On a "user" build, a key ending in ":dev" does not enable the flag. On "userdebug" and
        // "eng" builds it does. Back on "user", only the plain "TRACING" key turns it on.
        assertFalse(flag.isSupportedByWebView());
        FlagStore.WEBVIEW_APK_FEATURES.add("TRACING:dev");
        assertFalse(flag.isSupportedByWebView());
        ShadowBuild.setType("userdebug");
        assertTrue(flag.isSupportedByWebView());
        ShadowBuild.setType("eng");
        assertTrue(flag.isSupportedByWebView());
        ShadowBuild.setType("user");
        FlagStore.WEBVIEW_APK_FEATURES.add("TRACING");
        // The fallback factory lists no features, yet this flag reports true, so ParamFlag only
        // needs the key and build type.
        assertTrue(flag.isSupportedByWebView());

        assertFalse(multiProcess.isSupportedByWebView());
        // The key alone is not enough: the provider must list the feature too.
        FlagStore.WEBVIEW_APK_FEATURES.add("MULTI_PROCESS");
        // MultiProcessFlag stays false with its key present, because the fallback provider lists
        // nothing.
        assertFalse(multiProcess.isSupportedByWebView());
    }

    @Test
    public void compatWrapperHandsProviderCallsToTheBoundary() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // A one-slot array lets the anonymous class record the WebView it was handed, since
        // captured locals must be effectively final.
        WebView[] seen = new WebView[1];
        InvocationHandler webViewHandler = (proxy, method, args) -> "provider";
        // Returns true only for isMultiProcessEnabled, so a true answer below proves the statics
        // call went through the proxy to this handler.
        InvocationHandler staticsHandler = (proxy, method, args) -> method.getName().equals("isMultiProcessEnabled");
        WebViewProviderFactoryBoundaryInterface boundary = new WebViewProviderFactoryBoundaryInterface() {
            public InvocationHandler createWebView(WebView view) {
                seen[0] = view;
                return webViewHandler;
            }

            public InvocationHandler getStatics() {
                return staticsHandler;
            }

            public String[] getSupportedFeatures() {
                return new String[] {"MULTI_PROCESS", "TRACING"};
            }
        };
        WebViewProviderFactory factory = new CompatWrapper(boundary, 3);

        WebViewProviderBoundaryInterface provider = factory.createWebView(webView);
        assertSame(webView, seen[0]);
        // The provider is a java.lang.reflect.Proxy whose handler is exactly the one createWebView
        // returned. That is why toString on it yields "provider".
        assertSame(webViewHandler, Proxy.getInvocationHandler(provider));
        assertEquals("provider", provider.toString());
        assertTrue(factory.getStatics().isMultiProcessEnabled());
        // The boundary's feature array comes back unchanged and in the same order.
        assertArrayEquals(new String[] {"MULTI_PROCESS", "TRACING"}, factory.getWebViewFeatures());
    }

    @Test
    public void platformWrappersReachThePlatform() {
        Context context = RuntimeEnvironment.getApplication();
        JobInfo.Builder builder = new JobInfo.Builder(1, new ComponentName(context, "x.Job"));
        NetworkRequest request = new NetworkRequest.Builder().build();
        // Each wrapper sets one builder field, and the built JobInfo reads each of them back
        // below.
        BuilderCompat.markImportantWhileForeground(builder);
        BuilderCompat.requireNetwork(builder, request);
        CompatHelper.requireStorageNotLow(builder, true);
        CompatHelper.requireBatteryNotLow(builder, true);
        JobInfo job = builder.build();
        assertTrue(job.isImportantWhileForeground());
        assertEquals(request, job.getRequiredNetwork());
        assertTrue(job.isRequireStorageNotLow());
        assertTrue(job.isRequireBatteryNotLow());

        TextPaint paint = new TextPaint();
        PrecomputedText.Params.Builder params = BuilderCompat.createTextParamsBuilder(paint);
        BuilderCompat.buildTextParams(params);
        // The paint handed to the params builder is the same TextPaint instance the built params
        // report.
        assertSame(paint, params.build().getTextPaint());

        // Robolectric has no TracingController; the WebView's looper and data directory it has.
        assertSame(Looper.getMainLooper(), WebViewTracingCompat.getWebViewLooper(new WebView(context)));
        WebViewTracingCompat.setDataDirectorySuffix("second");
        // The suffix given to the wrapper is read back from WebViewFactory's static through
        // reflection.
        assertEquals("second", ReflectionHelpers.callStaticMethod(WebViewFactory.class, "getDataDirectorySuffix"));

        String[] got = new String[3];
        BroadcastListener[] listeners = new BroadcastListener[3];
        for (int n = 0; n < 3; n++) {
            // A final copy of the loop index gives each anonymous listener its own slot in got.
            final int slot = n;
            listeners[n] = new BroadcastListener() {
                public void onReceive(Context c, Intent intent) {
                    got[slot] = intent.getAction();
                }
            };
        }
        gv ads = new gv();
        IntentFilter filter = new IntentFilter("x.PING");
        // The same filter is registered through four paths: three notExported variants and the ads
        // receiver. The one sticky broadcast below must reach all of them.
        CompatHelper.registerNotExportedReceiver(context, listeners[0], filter);
        CompatHelper.registerNotExportedReceiverAlt(context, listeners[1], filter);
        CompatHelper.registerNotExportedReceiverQuiet(context, listeners[2], filter);
        CompatHelper.registerAdsReceiver(context, ads, filter);
        // With no sticky broadcast sent yet, registering without a receiver returns null.
        assertNull(CompatHelper.registerStickyReceiver(context, filter));
        context.sendStickyBroadcast(new Intent("x.PING").putExtra("n", 7));
        // Idling the main looper delivers the queued broadcast before the assertions run.
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new String[] {"x.PING", "x.PING", "x.PING"}, got);
        assertEquals("x.PING", ads.lastAction);
        // Now the sticky intent is returned, carrying its extra n = 7.
        assertEquals(7, CompatHelper.registerStickyReceiver(context, filter).getIntExtra("n", 0));

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // No channel with this id exists yet, so the lookup gives null.
        assertNull(CompatHelper.getOfflineChannel(manager));
        NotificationChannel channel = new NotificationChannel("offline_notification_channel", "Offline",
                NotificationManager.IMPORTANCE_LOW);
        // The badge is hidden on the channel object before it is created, and getOfflineChannel
        // then finds it by the same id with badges off.
        CompatHelper.hideBadge(channel);
        manager.createNotificationChannel(channel);
        assertFalse(CompatHelper.getOfflineChannel(manager).canShowBadge());

        Configuration configuration = new Configuration();
        configuration.colorMode = Configuration.COLOR_MODE_HDR_YES;
        CompatHelper.setColorMode(configuration, Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_YES);
        // colorMode started as HDR_YES and ends as exactly WIDE_COLOR_GAMUT_YES, so setColorMode
        // replaces the value rather than combining flags.
        assertEquals(Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_YES, configuration.colorMode);
    }
}
