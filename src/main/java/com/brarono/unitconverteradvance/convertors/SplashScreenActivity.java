/*
 * Shows a full-screen splash with no title bar and a hidden navigation bar, and sets
 * UnitData.adSwitch to 1. It then writes an ad application id into this package's metadata bundle.
 * After two seconds it runs a DelayedStarter built with this activity and code 2, and pressing
 * back finishes the activity and ends the whole process.
 */
package com.brarono.unitconverteradvance.convertors;

import com.brarono.unitconverteradvance.R;

import tasks.DelayedStarter;

import app.model.UnitData;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class SplashScreenActivity extends Activity {

    @Override
    public final void onBackPressed() {
        finish();
        System.exit(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // requestWindowFeature has to run before setContentView, otherwise Android throws.
       requestWindowFeature(Window.FEATURE_NO_TITLE);
       getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
       getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.activity_splash_screen);
        UnitData.adSwitch = 1;


        try {
            // metaData is null when the manifest declares none; the NullPointerException catch
            // below covers that case.
            Bundle bundle = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            bundle.putString("com.google.android.gms.ads.APPLICATION_ID", "ca-app-pub-0000000000000000~0000000000");
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TAG", "Failed to load meta-data, NameNotFound: " + e.getMessage());
        } catch (NullPointerException e) {
            Log.e("TAG", "Failed to load meta-data, NullPointer: " + e.getMessage());
        }
        // The Handler is bound to the current thread's looper, so DelayedStarter runs there after
        // 2000 ms.
        new Handler().postDelayed(new DelayedStarter(this, 2), 2000);
    }

    @Override
    public final void onDestroy() {
        System.gc();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onStop() {
        // Keep-screen-on is cleared once the splash leaves the screen; onDestroy clears it again.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onStop();
    }
}
