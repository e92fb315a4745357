/*
 * Checks that the generated R class and the resource apk agree, and that the library's
 * TerritoryImageView can be built and given a drawable. The second test pins numeric ids that
 * other tests pass as plain numbers, so a renumbering fails here first.
 */
package com.vanniktech.scorecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.vanniktech.ui.TerritoryImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class BuildTest {
  @Test public void generatedRResolvesThroughTheResourceApk() {
    Context context = RuntimeEnvironment.getApplication();
    assertEquals("Scorecard", context.getString(R.string.app_name));
    TerritoryImageView view = new TerritoryImageView(context, null);
    view.setImageDrawable(new ColorDrawable(0xff00ff00));
    assertTrue(view.getDrawable() instanceof ColorDrawable);
  }

  /** The code names some resources by number: the resource apk keeps those numbers. */
  @Test public void numericIdsKeepTheirResources() {
    Context context = RuntimeEnvironment.getApplication();
    assertEquals("activity_main", context.getResources().getResourceEntryName(2131427360));
    assertEquals("recyclerView", context.getResources().getResourceEntryName(2131231201));
    assertEquals("Start", context.getString(2131820912));
    // This ties the literal to the generated constant, so a moved layout id fails both here and
    // above.
    assertEquals(2131427360, R.layout.activity_main);
  }
}
