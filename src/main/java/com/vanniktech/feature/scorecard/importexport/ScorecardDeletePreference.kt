/*
 * Defines a settings entry with a delete-all title, and sends its clicks to a billing action.
 */
package com.vanniktech.feature.scorecard.importexport

import android.content.Context
import android.util.AttributeSet
import app.billing.PreferenceBillingAction
import com.vanniktech.feature.preferences.VanniktechPreference
import com.vanniktech.feature.scorecard.R

class ScorecardDeletePreference(context: Context, attributeSet: AttributeSet?) :
  VanniktechPreference(context, attributeSet) {
  init {
    key = "ScorecardDelete"
    // Not persisted, so a click stores no value under this key.
    isPersistent = false
    title = context.getString(R.string.activity_settings_scorecard_delete_all)
    onPreferenceClickListener = PreferenceBillingAction(context)
  }
}
