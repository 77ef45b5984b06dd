/*
 * Static one-call wrappers over framework APIs. They cover JobInfo.Builder storage and battery
 * constraints, broadcast receiver registration flagged RECEIVER_NOT_EXPORTED, and lookup of the
 * notification channel with id offline_notification_channel. They also hide a channel's badge and
 * set Configuration.colorMode. Callers pass the target object in, and each method applies a single
 * call to it.
 */
package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;

import app.receiver.BroadcastListener;

import com.google.android.gms.internal.ads.gv;

public abstract class CompatHelper {
    public static void requireStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void registerNotExportedReceiver(Context context, BroadcastListener listener, IntentFilter filter) {
            // RECEIVER_NOT_EXPORTED keeps other apps' broadcasts from reaching the receiver;
            // registerNotExportedReceiverAlt and registerNotExportedReceiverQuiet make this same
            // call.
            context.registerReceiver(listener, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this id has been created.
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static Intent registerStickyReceiver(Context context, IntentFilter filter) {
            // A null receiver registers nothing lasting; the call returns the current sticky
            // Intent matching the filter, or null if there is none.
            return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void hideBadge(NotificationChannel notificationChannel) {
            notificationChannel.setShowBadge(false);
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void registerNotExportedReceiverAlt(Context context, BroadcastListener listener, IntentFilter filter) {
            context.registerReceiver(listener, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerAdsReceiver(Context context, gv adsReceiver, IntentFilter filter) {
            context.registerReceiver(adsReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        // Overwrites the whole colorMode bit field with the given value.
        configuration.colorMode = colorMode;
    }

    public static void registerNotExportedReceiverQuiet(Context context, BroadcastListener receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
