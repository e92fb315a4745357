package app.feedback

import app.settings.AppComponent
import app.settings.SettingsState
import scorecard.ScorecardPreferences

/** The settings the feedback mail reports on. */
internal fun AppComponent.preferences(): SettingsState = settings

/** The id of this installation, which the feedback mail names. */
internal fun ScorecardPreferences.uuid(): String = uuid
