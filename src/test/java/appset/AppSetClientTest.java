/*
 * getAppSetIdInfo returns a Task that fails at once when the services package is absent and
 * otherwise binds to the app-set service. The test first checks the failure with no package, then
 * installs a package and routes the bind intent to a local Binder. The Binder records what the
 * client sends and replies with an id and a scope that become the AppSetIdInfo.
 */
package appset;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.ApiException;
import common.ServiceAvailability;
import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSetClientTest {

    @Test
    public void appSetIdComesFromTheServiceOnlyWhenItIsAvailable() {
        Application app = RuntimeEnvironment.getApplication();
        Task missing = new AppSetClient(app, new ServiceAvailability()).getAppSetIdInfo();
        // With no services package installed, the task is already failed with an ApiException of
        // status 17.
        assertEquals(17, ((ApiException) missing.getException()).getStatusCode());

        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        // The test expects this version code to satisfy ServiceAvailability; the package is
        // installed with a matching ApplicationInfo.
        services.setLongVersionCode(212800000L);
        services.applicationInfo = new ApplicationInfo();
        services.applicationInfo.packageName = services.packageName;
        shadowOf(app.getPackageManager()).installPackage(services);
        String[] askedFor = new String[1];
        // The Binder checks the interface token, records the string argument, and replies with no
        // exception, an id of "set-" plus the transaction code, and scope 2.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.appset.internal.IAppSetService");
                askedFor[0] = data.readString();
                reply.writeNoException();
                reply.writeString("set-" + code);
                reply.writeInt(2);
                return true;
            }
        };
        // Robolectric hands this Binder to bindService calls made with exactly this action and
        // package.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.appset.service.START").setPackage(services.packageName),
                new ComponentName(services.packageName, "AppSetService"), service);
        Task task = new AppSetClient(app, new ServiceAvailability()).getAppSetIdInfo();
        // The bind and transaction complete on the main looper, so the result is only ready after
        // idling.
        shadowOf(Looper.getMainLooper()).idle();
        AppSetIdInfo info = (AppSetIdInfo) task.getResult();
        assertEquals(app.getPackageName(), askedFor[0]);
        // "set-1" shows the client used transaction code 1.
        assertEquals("set-1", info.getId());
        assertEquals(2, info.getScope());
    }
}
