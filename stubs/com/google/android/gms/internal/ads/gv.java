// Stand-in for the ads SDK's broadcast receiver: keeps the action of the last broadcast it got.
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class gv extends BroadcastReceiver {
    public String lastAction;

    @Override
    public void onReceive(Context context, Intent intent) {
        lastAction = intent.getAction();
    }
}
