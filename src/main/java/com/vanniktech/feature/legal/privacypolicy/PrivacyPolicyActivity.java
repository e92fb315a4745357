/*
 * Shows the bundled privacy policy page on a themed screen. onCreate inflates the layout and looks
 * up the toolbar and the LegalWebView by id. If either is missing, it throws a
 * NullPointerException naming the first missing one. Otherwise it paints the root with the theme's
 * chip color, installs the toolbar as the action bar with a title, an up icon and a content
 * description, sets up the window bars, and loads the asset page. Selecting the handled menu item
 * finishes the activity.
 */
package com.vanniktech.feature.legal.privacypolicy;

import kotlin.jvm.internal.Intrinsics;

import J1.i_2;

import app.action.ActivityHelpers;
import app.action.EdgeToEdgeActivity;
import settings.ThemingKt;
import app.settings.WindowBarsKt;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.vanniktech.feature.legal.LegalWebView;
import com.vanniktech.ui.LinearLayout;
import com.vanniktech.ui.Toolbar;

public final class PrivacyPolicyActivity extends EdgeToEdgeActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(2131427359, null, false);
        // Id of the first required view that is missing from the layout.
        int missingId = 2131231370;
        Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131231370);
        if (toolbar != null) {
            // The toolbar was found, so from here on a failure names the web view instead.
            missingId = 2131231408;
            LegalWebView legalWebView = (LegalWebView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131231408);
            if (legalWebView != null) {
                LinearLayout root = (LinearLayout) inflate;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // This is the same chip color that LegalWebViewClient injects as the page
                // background, so the screen and the page share one background color.
                root.setBackgroundColor(ThemingKt.theming(this).colorScheme(this).getChipColor());
                setContentView(root);
                setSupportActionBar(toolbar);
                androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    i_2.d(actionBar, getString(2131820744));
                }
                androidx.appcompat.app.ActionBar actionBar2 = getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.setHomeAsUpIndicator(ActivityHelpers.getAnimationIcon(this));
                }
                androidx.appcompat.app.ActionBar actionBar3 = getSupportActionBar();
                if (actionBar3 != null) {
                    actionBar3.setHomeActionContentDescription(ActivityHelpers.getAnimationTheme(this));
                }
                WindowBarsKt.setUpWindowBars(this);
                legalWebView.loadUrl("file:///android_asset/privacy_policy.html");
                return;
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Returns true to mark the item as handled after finishing. Any other item goes to the
        // superclass.
        if (item.getItemId() == 16908332) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
