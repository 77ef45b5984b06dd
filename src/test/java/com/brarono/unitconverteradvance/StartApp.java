/*
 * Holds the launch and openCategory helpers that other tests reuse, plus a start test that prints
 * the home title and each grid cell's number, label and icon resource name to standard output.
 */
package com.brarono.unitconverteradvance;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.brarono.unitconverteradvance.convertors.SampleActivity;
import com.brarono.unitconverteradvance.convertors.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app in its host: the launcher activity, the splash delay, then the home screen it
 * opens. README's start command runs this and prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static SampleActivity launch() {
        // setup() drives the splash through create, start and resume so its delayed start is
        // posted.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Two seconds of main-looper time let the splash's delayed start fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Robolectric records started intents instead of launching them, so the home screen is
        // built from the recorded intent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(SampleActivity.class, next).setup().get();
    }

    /** Taps a category of the home grid, as a user does, and lets the main looper run. */
    public static void openCategory(SampleActivity home, int position) {
        GridView grid = home.findViewById(R.id.home_grid);
        // A null view with id 0 still reaches the grid's item-click listener at this position.
        grid.performItemClick(null, position, 0);
        // Idling runs whatever the click posted before the caller checks results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void start() {
        SampleActivity home = launch();
        System.out.println("Title: " + home.getTitle());
        GridView grid = home.findViewById(R.id.home_grid);
        ListAdapter adapter = grid.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter inflate a fresh cell for each position.
            android.view.View cell = adapter.getView(i, null, grid);
            TextView label = cell.findViewById(R.id.item_label);
            ImageView icon = cell.findViewById(R.id.grid_icon);
            System.out.println((i + 1) + ". " + label.getText() + " [icon "
                    + home.getResources().getResourceEntryName(shadowOf(icon.getDrawable()).getCreatedFromResId()) + "]");
        }
    }
}
