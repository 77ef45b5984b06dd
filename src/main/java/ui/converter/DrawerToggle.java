/*
 * Drives the navigation icon's drawer arrow from the state of the start-side drawer. The
 * constructor picks one Delegate for the host and builds the DrawerArrowDrawable from that
 * delegate's themed context. syncState reads whether the start drawer is open, turns that into a
 * progress of 0 or 1 through setProgress, and then hands the drawable and a content description to
 * the delegate. setProgress redraws the drawable only when a value changes, and warningShown keeps
 * the visibility warning to a single log.
 */
package ui.converter;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.brarono.unitconverteradvance.R;
import com.brarono.unitconverteradvance.convertors.SampleActivity;

/**
 * Keeps a DrawerArrowDrawable in step with the drawer and hands it to the toggle Delegate that fits
 * the host: a toolbar, an action bar or a plain activity.
 */
public final class DrawerToggle implements DrawerLayout.DrawerListener {

   public final ActionBarDrawerToggle.Delegate delegate;
   public final DrawerLayout drawerLayout;
   public final int openDrawerRes;
   public final int closeDrawerRes;
   public final DrawerArrowDrawable drawerArrow;
   /**
    * Set once the navigation-visibility warning has been logged, so later syncState calls stay
    * quiet.
    */
   public boolean warningShown;
   public final SampleActivity activity;

   public DrawerToggle(SampleActivity sampleActivity, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
      this.activity = sampleActivity;
      this.warningShown = false;
      // A toolbar takes precedence; the DelegateProvider and plain activity cases apply only when
      // toolbar is null.
      if (toolbar != null) {
         delegate = new ActionBarDrawerToggle.ToolbarCompatDelegate(toolbar);
         toolbar.setNavigationOnClickListener(new ActionClickListener(this, 3));
      } else if (activity instanceof ActionBarDrawerToggle.DelegateProvider) {
         // Assumes a DelegateProvider is also an AppCompatActivity whose delegate is an
         // AppCompatDelegateImpl; any other host throws ClassCastException here.
         AppCompatDelegateImpl actionBarImpl = (AppCompatDelegateImpl) ((AppCompatActivity) activity).getDelegate();
         delegate = new AppCompatDelegateImpl.ActionBarDrawableToggleImpl(actionBarImpl, 2);
      } else {
         delegate = new ActionBarDrawerToggle.FrameworkActionBarDelegate(activity);
      }

      this.drawerLayout = drawerLayout;
      openDrawerRes = R.string.drawer_toggle;
      closeDrawerRes = R.string.drawer_toggle;
      // The drawable is themed from the chosen delegate's context, so delegate must already be
      // assigned when this line runs.
      this.drawerArrow = new DrawerArrowDrawable(delegate.getActionBarThemedContext());
      delegate.getThemeUpIndicator();
   }

   /**
    * Progress runs from 0 (closed) to 1 (open); only the two ends flip the vertical mirror, so a
    * value such as 0.5 reached from 1 keeps the arrow mirrored.
    */
   public final void setProgress(float progress) {
      if (progress == 1.0F) {
         if (!this.drawerArrow.mVerticalMirror) {
            this.drawerArrow.mVerticalMirror = true;
            this.drawerArrow.invalidateSelf();
         }
      } else if (progress == 0.0F && this.drawerArrow.mVerticalMirror) {
         this.drawerArrow.mVerticalMirror = false;
         this.drawerArrow.invalidateSelf();
      }


      // Skipping equal values avoids a needless redraw when syncState repeats the same state.
      if (this.drawerArrow.mProgress != progress) {
         this.drawerArrow.mProgress = progress;
         this.drawerArrow.invalidateSelf();
      }
   }

   public final void syncState() {
      // A missing start drawer counts as closed, so progress stays 0.
      View navigationView = drawerLayout.findDrawerWithGravity(Gravity.START);
      float targetProgress = 0.0F;
      if (navigationView != null ? drawerLayout.isDrawerOpen(navigationView) : false) {
         targetProgress = 1.0F;
      }

      this.setProgress(targetProgress);
      navigationView = drawerLayout.findDrawerWithGravity(Gravity.START);
      // Both resource fields hold R.string.drawer_toggle, so open and closed drawers get the same
      // description.
      int contentDescRes = (navigationView != null ? drawerLayout.isDrawerOpen(navigationView) : false) ? this.closeDrawerRes : this.openDrawerRes;
      // The warning is logged at most once per toggle, even when syncState runs many times.
      if (!this.warningShown && !this.delegate.isNavigationVisible()) {
         Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon" + " is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
         this.warningShown = true;
      }

      this.delegate.setActionBarUpIndicator(this.drawerArrow, contentDescRes);
   }

}
