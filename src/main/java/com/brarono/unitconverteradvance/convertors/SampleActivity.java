/*
 * Hosts the converter screens. onCreate sets up the toolbar, drawer, header images and banner ad,
 * saves UnitData.selectedIndex to preferences, and opens HomeFragment in content_frame through
 * openTab. Fragment history per tab lives in the static UnitData.categoryMap stacks: openTab
 * pushes onto its tab's stack, and onBackPressed reads the stack for UnitData.unitTo. From that it
 * closes the drawer, offers a rating dialog at the root, or trims back to the bottom fragment.
 * Fragment transactions are built directly on the host's FragmentManager. The toolbar button,
 * popup menu and options menu open AboutActivity, the store page or a share chooser.
 */
package com.brarono.unitconverteradvance.convertors;

import com.brarono.unitconverteradvance.R;

import ui.converter.BaseConverterFragment;
import ui.converter.DrawerToggle;
import ui.converter.HomeFragment;
import ui.converter.HostClickListener;

import dialogs.RatingDialogListener;

import app.model.UnitData;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mobileads.MobileAdsManager;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

@SuppressLint("InflateParams")
public class SampleActivity extends AppCompatActivity implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    /**
     * These header views are static, so each new instance's onCreate overwrites them and they
     * always point at the most recently created activity's views.
     */
    public static ImageView leftImage;
    public static ImageView rightImage;
    public static TextView titleText;
    public Toolbar toolbar;
    public DrawerToggle drawerToggle;
    public DrawerLayout drawerLayout;
    public ExpandableListView drawerList;
    public ImageButton menuButton;
    public ImageButton shareButton;
    public RelativeLayout adContainer;
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample);

        // Ad SDK setup runs only when AdHelper reports ads enabled, but the banner initialisation
        // and load further down run either way.
        if (AdHelper.isAdEnabled(this)) {
            //here initialize ad
            AdHelper.initAds(this);
            MobileAdsManager.getInstance().initialize(this, null);
            ArrayList<String> testDeviceIds = new ArrayList<>();
            List<String> testDeviceId = Collections.singletonList("6746BBE6D335320FC2CFDBBDC8B19F08");
            testDeviceIds.clear();
            if (testDeviceId != null) {
                testDeviceIds.addAll(testDeviceId);
            }

        }
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(R.string.app_name);
        menuButton = toolbar.findViewById(R.id.menu_button);
        shareButton = toolbar.findViewById(R.id.back_button);
        // On the host screen the menu button takes the share button's place; onClick opens
        // AboutActivity from it.
        shareButton.setVisibility(View.GONE);
        menuButton.setVisibility(View.VISIBLE);
        menuButton.setOnClickListener(this);

        leftImage = findViewById(R.id.header_icon_left);
        rightImage = findViewById(R.id.header_icon_right);
        titleText = findViewById(R.id.app_title);

        drawerLayout = findViewById(R.id.drawer_layout);
        drawerList = findViewById(R.id.left_drawer);
        adContainer = findViewById(R.id.llayout_admob);
        progressDialog = new ProgressDialog(SampleActivity.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        AdHelper.initAds(this);
        AdHelper.loadBanner(this, adContainer, true);
        // Both header images use HostClickListener and are told apart only by codes 0 and 1.
        leftImage.setOnClickListener(new HostClickListener(this, 0));

        rightImage.setOnClickListener(new HostClickListener(this, 1));

        // The activity is passed in both of the first two arguments. Registering the toggle on the
        // drawer lets onPostCreate and onConfigurationChanged sync its indicator later.
        drawerToggle = new DrawerToggle(this,
                this,
                drawerLayout, toolbar);
        drawerLayout.setDrawerListener(drawerToggle);

        // A new empty stack replaces "tab_home" on every create, so history from an earlier
        // instance is dropped before openTab pushes HomeFragment onto it.
        UnitData.categoryMap.put("tab_home",new Stack<>());
        Log.e("mainactivity_click", String.valueOf(UnitData.selectedIndex));
        String mainactivity_click = String.valueOf(UnitData.selectedIndex);
        SharedPreferences settings = PreferenceManager.
                getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("add_click", mainactivity_click);
        // commit writes synchronously, so the read-back just below sees the new value; for
        // example, a selectedIndex of 3 is stored and logged as "3".
        editor.commit();
        String getid = PreferenceManager.getDefaultSharedPreferences(this).
                getString("add_click", "");
        Log.e("get_click", getid);


        // With type "converter" and pos 0, openTab checks drawer row 1 and titles the screen with
        // categoryNames[0].
        openTab("tab_home", new HomeFragment(), 0,"converter");


        // The drawer is closed explicitly so the screen starts on the home content.
        drawerLayout.closeDrawer(drawerList);

    }


    /**
     * Only the toolbar menu button is handled here; clicks from any other view do nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.menu_button) {
            Intent intent = new Intent(SampleActivity.this,    AboutActivity.class);
            startActivity(intent);
        }
    }


    /**
     * Builds a popup anchored at v from R.menu.popup_menu, with this activity receiving item
     * clicks in onMenuItemClick.
     */
    public void showPopup(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        popup.setOnMenuItemClickListener(this);
        inflater.inflate(R.menu.popup_menu, popup.getMenu());
        popup.show();
    }

    /**
     * Returns false for every item, including the rate and share items it just handled, so the
     * click is reported as not consumed.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_rate:
                try {
                    // The market: scheme opens the listing for this package. If no app can handle
                    // it, startActivity throws and the catch shows a toast instead.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(goToMarket);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Unable to find market app!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.menu_share:
                try {

                    // The subject is the app name and the body is a download link built from the
                    // package name. The chooser lets the user pick the sharing app.
                    String shareBody = "Download " + getString(R.string.app_name) + "- https://play.google.com/store/apps/details?id=" + getPackageName();
                    String shareSub = getString(R.string.app_name);
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharingIntent, "Share Application"));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        return false;
    }

    /**
     * Sets drawer selection and title from type, records fragmentName in tabType's stack, and
     * shows it in content_frame. For "homecon" both are shifted by one more: pos 0 checks row 2
     * and uses categoryNames[1]. Any type other than "homecon" or "converter" leaves drawer and
     * title untouched. tabType must already have a stack in categoryMap, or the get calls fail.
     */
    public final void openTab(final String tabType, final BaseConverterFragment fragmentName,
                         int pos, String type) {
        if(type.equals("homecon")){
            drawerList.setItemChecked(pos + 2, true);
            drawerList.setSelection(pos + 2);
            String category = UnitData.categoryNames[pos + 1];
            setTitle(category);
        }else if(type.equals("converter")){
            drawerList.setItemChecked(pos + 1, true);
            drawerList.setSelection(pos + 1);
            String category = UnitData.categoryNames[pos];
            setTitle(category);
        }


        // If tabType's stack equals the unitTo stack, the fragment goes on top and history is kept
        // for back. Otherwise the stack is emptied so it holds only fragmentName. Stack equality
        // compares elements, so two distinct stacks with the same contents also count as equal.
        if (UnitData.categoryMap.get(tabType).equals(UnitData.categoryMap.get(UnitData.unitTo))) {
            UnitData.categoryMap.get(tabType).push(fragmentName);


        } else {
            UnitData.categoryMap.get(tabType).clear();
            UnitData.categoryMap.get(tabType).push(fragmentName);
            System.out.println("3");
        }


        // The FragmentManager is read through the activity's internal fragment controller fields.
        FragmentManager fmNew = mFragments.mHost.mFragmentManager;

        FragmentTransaction fragmentTransaction = new FragmentTransaction(fmNew);
        // replace the content frame with the fragment
        fragmentTransaction.doAddOp(R.id.content_frame, fragmentName, null, 2);
        // enter, exit, pop enter and pop exit animations
        fragmentTransaction.mEnterAnim = R.animator.abc_fade_in;
        fragmentTransaction.mExitAnim = R.animator.abc_fade_out;
        fragmentTransaction.mPopEnterAnim = 0;
        fragmentTransaction.mPopExitAnim = 0;
        // commitInternal(false) behaves like a plain commit(): the change is queued asynchronously
        // and does not permit state loss.
        fragmentTransaction.commitInternal(false);
    }


    /**
     * Handles back in three cases. An open drawer is closed. A unitTo stack of exactly one
     * fragment marks the root, so the app either finishes or asks for a rating. A deeper stack is
     * cut to its bottom fragment, which is shown again. The superclass is never called, and every
     * branch ends by hiding the left header image and resetting the title text.
     */
    @Override
    public final void onBackPressed() {

        if (drawerLayout.isDrawerOpen(drawerList)) {
                drawerLayout.closeDrawers(false);
        } else if (UnitData.categoryMap.get(UnitData.unitTo).size() == 1) {
            // skipRatingDialog is a one-shot flag: when set, the activity finishes without the
            // dialog and the flag is cleared.
            if (UnitData.skipRatingDialog) {
                finish();
                UnitData.skipRatingDialog = false;
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(SampleActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
                PackageManager manager = getPackageManager();
                ApplicationInfo appInfo = null;
                PackageInfo packageInfo = null;
                try {
                    appInfo = manager.getApplicationInfo(getApplicationInfo().packageName, 0);
                    packageInfo = manager.getPackageInfo(getApplicationInfo().packageName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    // Do nothing
                }
                String appName = manager.getApplicationLabel(appInfo).toString();
                int versionCode = packageInfo.versionCode;
                // The app label is formatted into rate_this_game. Each button below gets a
                // RatingDialogListener differing only by code 0, 1 or 2.
                builder.setTitle(String.format(getString(R.string.rate_this_game), appName));
                builder.setMessage("We're a small team working extremely hard to give you the best apps for free. Your 5-stars are better than all the money in the world!");

                builder.setCancelable(true);
                builder.setPositiveButton(getString(R.string.ok), new RatingDialogListener(this, 0));
                builder.setNeutralButton(getString(R.string.later), new RatingDialogListener(this, 1));
                builder.setNegativeButton(getString(R.string.cancel), new RatingDialogListener(this, 2));
                builder.show();
            }
        } else {
            // The bottom element at index 0 is kept; popping until size 1 leaves only it. For
            // example, [home, length] becomes [home] and home is shown again.
            Fragment fragmentName = UnitData.categoryMap.get(UnitData.unitTo).elementAt(0);
            while (UnitData.categoryMap.get(UnitData.unitTo).size() > 1) {

                UnitData.categoryMap.get(UnitData.unitTo).pop();
            }

            FragmentManager fmNew = mFragments.mHost.mFragmentManager;
            FragmentTransaction fragmentTransaction = new FragmentTransaction(fmNew);
            fragmentTransaction.doAddOp(R.id.content_frame, fragmentName, null, 2);
            // Popup animations are used here instead of the fades used by openTab.
            fragmentTransaction.mEnterAnim = R.animator.abc_popup_enter;
            fragmentTransaction.mExitAnim = R.animator.abc_popup_exit;
            fragmentTransaction.mPopEnterAnim = 0;
            fragmentTransaction.mPopExitAnim = 0;
            fragmentTransaction.commitInternal(false);
            this.setTitle("Home");
            // Row 1 is the row openTab checks for type "converter" with pos 0, so the drawer
            // matches the home screen again.
            drawerList.setItemChecked(1, true);
            drawerList.setSelection(1);
        }
        leftImage.setVisibility(View.GONE);
        titleText.setText("Unit Converter Advance");

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // action_settings is consumed with no effect, action_share sends a plain-text link through
        // a chooser, and any other item goes to the superclass.
        switch (id) {
            case R.id.action_settings:
                return true;
            case R.id.action_share:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareBodyText = "Try this awesome application " + getResources().getString(R.string.app_name) +" .click the link to download now"+"+ http://play.google.com/store/apps/details?id="+getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
                startActivity(Intent.createChooser(shareIntent, "Share using"));


                return true;

        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncing after the activity's state is restored makes the toggle match the drawer's
        // current open or closed state.
        drawerToggle.syncState();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The theme's up indicator is fetched again, then the toggle is synced for the new
        // configuration.
        drawerToggle.delegate.getThemeUpIndicator();
        drawerToggle.syncState();
    }


}
