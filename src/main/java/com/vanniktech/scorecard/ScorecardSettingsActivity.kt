package com.vanniktech.scorecard

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import app.action.EdgeToEdgeActivity
import com.vanniktech.feature.billing.PremiumPreference
import com.vanniktech.feature.billing.RemoveAdsPreference
import com.vanniktech.feature.billing.SupportMePreference
import com.vanniktech.feature.languages.LanguagesPreference
import com.vanniktech.feature.preferences.ColorPreference
import com.vanniktech.feature.preferences.ReminderTimePreference
import com.vanniktech.feature.preferences.ToolbarColorPreference
import com.vanniktech.feature.legal.LegalPreferenceCategory
import com.vanniktech.feature.preferences.ContactPreference
import com.vanniktech.feature.preferences.MoreAppsByVanniktechPreference
import com.vanniktech.feature.preferences.NightModeBehaviorPreference
import com.vanniktech.feature.preferences.ShareAppPreference
import com.vanniktech.feature.preferences.VanniktechPreferenceCategory
import com.vanniktech.feature.preferences.VersionPreference
import com.vanniktech.feature.rating.RateAppPreference
import com.vanniktech.feature.scorecard.importexport.ScorecardPreferenceCategory
import settings.ImportResultHandler

/**
 * Settings screen, opened from the main screen's menu. The preferences are built in code:
 * appearance (night mode, toolbar and app colour, languages, reminder time), premium and remove
 * ads, the scorecard data (import, export, delete), about entries and the legal texts.
 * Results of activities started by a preference (e.g. the file picker of the import) are handed
 * to every preference that handles them.
 */
class ScorecardSettingsActivity : EdgeToEdgeActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val toolbar = Toolbar(this)
    val container = FrameLayout(this).apply { id = R.id.settings_container }
    val root = LinearLayout(this).apply {
      orientation = LinearLayout.VERTICAL
      fitsSystemWindows = true
      addView(toolbar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
      addView(container, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
    }
    setContentView(root)

    setSupportActionBar(toolbar)
    supportActionBar?.title = getString(R.string.settings)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    // After a configuration change the fragment manager restores the fragment itself.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
        .replace(container.id, SettingsFragment())
        .commit()
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      finish()
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    val fragment = supportFragmentManager.findFragmentById(R.id.settings_container) as? PreferenceFragmentCompat
    val screen = fragment?.preferenceScreen ?: return
    // The returned work ends with this activity.
    screen.allPreferences()
      .filterIsInstance<ImportResultHandler>()
      .forEach { lifecycleDisposer.add(it.handleActivityResult(this, requestCode, resultCode, data)) }
  }

  /** Holds the preference screen; public with a no-arg constructor so it can be restored. */
  class SettingsFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
      val context = preferenceManager.context
      val screen = preferenceManager.createPreferenceScreen(context)
      // Categories have to be on the screen before preferences can be added to them.
      val appearance = VanniktechPreferenceCategory(context).apply {
        key = "appearance"
        title = context.getString(R.string.settings_appearance)
      }
      screen.addPreference(appearance)
      appearance.addPreference(NightModeBehaviorPreference(context))
      appearance.addPreference(ToolbarColorPreference(context))
      appearance.addPreference(ColorPreference(context))
      appearance.addPreference(LanguagesPreference(context))
      appearance.addPreference(ReminderTimePreference(context, null))

      val premium = VanniktechPreferenceCategory(context).apply {
        key = "premium"
        title = context.getString(R.string.billing_premium_product)
      }
      screen.addPreference(premium)
      premium.addPreference(PremiumPreference(context).apply { title = context.getString(R.string.premium_title) })
      premium.addPreference(RemoveAdsPreference(context).apply { title = context.getString(R.string.remove_ads) })

      // Import, export and delete add themselves once the category is attached.
      screen.addPreference(ScorecardPreferenceCategory(context))

      val about = VanniktechPreferenceCategory(context).apply {
        key = "about"
        title = context.getString(R.string.settings_about)
      }
      screen.addPreference(about)
      about.addPreference(SupportMePreference(context).apply { title = context.getString(R.string.support_me_title, context.getString(R.string.app_name)) })
      about.addPreference(RateAppPreference(context))
      about.addPreference(ShareAppPreference(context))
      about.addPreference(ContactPreference(context))
      about.addPreference(MoreAppsByVanniktechPreference(context))
      about.addPreference(VersionPreference(context))

      screen.addPreference(LegalPreferenceCategory(context))
      preferenceScreen = screen
    }
  }
}

/** This group's preferences and, depth first, those of the groups within it. */
private fun PreferenceGroup.allPreferences(): List<Preference> =
  (0 until preferenceCount).flatMap { index ->
    val preference = getPreference(index)
    listOf(preference) + if (preference is PreferenceGroup) preference.allPreferences() else emptyList()
  }
