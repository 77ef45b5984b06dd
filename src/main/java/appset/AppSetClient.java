/*
 * Wraps the Play services App Set ID call in a GoogleApi client. getAppSetIdInfo first checks that
 * Play services is present at version 212800000 or newer. If so, it builds a read call carrying
 * the App Set feature and an ActionCallback; if not, it returns a task that has already failed
 * with API_NOT_CONNECTED.
 */
package appset;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;

import app.action.ClickAction;
import common.ServiceAvailability;

import appsetid.AppSetFeatures;

import app.callback.ActionCallback;

public final class AppSetClient extends GoogleApi implements AppSetIdClient {
    /**
     * Built once in the static block and passed to the GoogleApi constructor of every instance.
     */
    public static final Api API;
    public final Context context;
    public final ServiceAvailability availability;

    static {
        API = new Api(
                "AppSet.API",
                new Api.AbstractClientBuilder(1),
                new ClickAction(24)
        );
    }

    public AppSetClient(Context context, ServiceAvailability availability) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final Task getAppSetIdInfo() {
        if (availability.isGooglePlayServicesAvailable(context, 212800000) == ConnectionResult.SUCCESS) {
            TaskApiCall.Builder builder = new TaskApiCall.Builder();
            builder.callback = new ActionCallback(this, 12);

            // doRead submits the call as a read operation, and its result comes back through the
            // returned task rather than from this method.
            return doRead(new TaskApiCall(builder, new Feature[]{AppSetFeatures.FEATURE}, false, 27601));
        }

        // Service check failed: return a task that already carries the error
        // This path never throws to the caller. The failure can only be read from the returned
        // task.
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
