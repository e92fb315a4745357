/*
 * Shows a screen that inflates a layout holding a toolbar and a ScorecardTypesView, binds the two,
 * and hands the view an optional game id taken from the launching intent. The action bar then gets
 * a title, an up indicator and a content description from ActivityHelpers. A missing required
 * child view aborts creation with an exception that names it. Selecting the menu item with the
 * fixed id closes the screen.
 */
package com.vanniktech.feature.scorecard.types;

import actionbar.ActionBarExtensions;

import app.action.ActivityHelpers;
import app.action.BaseActivity;
import app.action.EdgeToEdgeActivity;

import app.settings.LocaleUtilsKt;
import app.settings.WindowBarsKt;

import app.theming.ThemingColorScheme;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.measurement.b_2;
import com.vanniktech.ui.LinearLayout;
import com.vanniktech.ui.Toolbar;

public final class ScorecardTypesActivity extends EdgeToEdgeActivity {
   /**
    * Holds the root layout, toolbar and types view in its z, A and B fields, as onCreate reads
    * them back; it is set only after both required children are found.
    */
   public b_2 binding;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      LayoutInflater inflater = this.getLayoutInflater();
      View root = inflater.inflate(2131427488, (ViewGroup)null, false);
      // Tracks which required child is being looked up, so the failure path names the first one
      // missing. If the toolbar is found but the types view is not, the value has moved on to the
      // second id and the message names that view.
      int missingId = 2131231370;
      Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(root, 2131231370);
      if (toolbar != null) {
         missingId = 2131231388;
         ScorecardTypesView typesView = (ScorecardTypesView)ViewBindings.findChildViewById(root, 2131231388);
         if (typesView != null) {
            this.binding = new b_2((LinearLayout)root, toolbar, typesView, 3);
            ThemingColorScheme colorScheme = LocaleUtilsKt.getAppComponent(this).createColorScheme(this);
            View rootLayout = (LinearLayout)this.binding.z;
            // The root background uses the color scheme's chip color, so the screen matches the
            // theme the app component builds for this activity.
            rootLayout.setBackgroundColor(colorScheme.getChipColor());
            this.setContentView((LinearLayout)this.binding.z);
            this.setSupportActionBar((Toolbar)this.binding.A);
            typesView = (ScorecardTypesView)this.binding.B;
            Intent intent = this.getIntent();
            // Stays null when there is no intent or no "arg-game-id" extra, and setUp then
            // receives null.
            String gameId = null;
            if (intent != null && intent.hasExtra("arg-game-id")) {
               gameId = intent.getStringExtra("arg-game-id");
            }

            typesView.setUp(gameId);
            // Each of the three action-bar steps reads the action bar again and null-checks it
            // before using it.
            androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
               ActionBarExtensions.setTitle(actionBar, this.getString(2131821008));
            }

            actionBar = this.getSupportActionBar();
            if (actionBar != null) {
               actionBar.setHomeAsUpIndicator(ActivityHelpers.getAnimationIcon(this));
            }

            actionBar = this.getSupportActionBar();
            if (actionBar != null) {
               actionBar.setHomeActionContentDescription(ActivityHelpers.getAnimationTheme(this));
            }

            WindowBarsKt.setUpWindowBars(this);
            return;
         }
      }

      // Reached only when a child lookup returned null; missingId holds the id of that child.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // This item finishes the activity and reports the event as handled; every other item goes to
      // the superclass.
      if (item.getItemId() == 16908332) {
         this.finish();
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }
}
