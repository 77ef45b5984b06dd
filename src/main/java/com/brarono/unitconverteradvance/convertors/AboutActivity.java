/*
 * Builds the About screen: it inflates the layout, increments the shared UnitData.selectedIndex
 * counter, installs the toolbar as the action bar, and prepares a non-cancelable loading dialog.
 * It then initialises ads and loads a banner into adContainer. Every tappable element gets its own
 * AboutClickListener, built with this activity and an integer code.
 */
package com.brarono.unitconverteradvance.convertors;

import com.brarono.unitconverteradvance.R;

import app.model.UnitData;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdHelper;

import ui.converter.AboutClickListener;

/**
 * Shows the contact, call and logo actions. Each view gets an AboutClickListener whose integer
 * picks the action: 0 navigation closes, 1 contact e-mails, 2 call dials, 3 logo goes back.
 */
public class AboutActivity extends AppCompatActivity {
    public RelativeLayout adContainer;
    public TextView callText, contactText;
    public ImageView logoImage;
    public Toolbar toolbar;
    public ProgressDialog progressDialog;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Counts each opening of this screen in the shared static index. SampleActivity.onCreate
        // later reads this value and saves it in default preferences under "add_click".
        UnitData.selectedIndex += 1;
        toolbar = findViewById(R.id.toolbar);

        adContainer = findViewById(R.id.llayout_admob);
        contactText = findViewById(R.id.about_rate);
        callText = findViewById(R.id.about_share);
        logoImage = findViewById(R.id.header_icon_left);
        // The toolbar becomes the action bar before setTitle runs below, so the "About Us" title
        // is shown on it.
        setSupportActionBar(toolbar);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // Ads are initialised before the banner request that fills adContainer.
        AdHelper.initAds(this);
        AdHelper.loadBanner(this, adContainer, true);
        setTitle("About Us");
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        // The navigation icon and the three views each get a separate listener instance,
        // distinguished only by the integer passed in.
        toolbar.setNavigationOnClickListener(new AboutClickListener(this, 0));


        contactText.setOnClickListener(new AboutClickListener(this, 1));
        callText.setOnClickListener(new AboutClickListener(this, 2));
        logoImage.setOnClickListener(new AboutClickListener(this, 3));
    }


}
