package com.vanniktech.feature.scorecard.currentgame

/**
 * The current text size of the game screens, as their views fetch it from the activity under the
 * service name "ScorecardTextSizePreference"; `preferences` emits every new size.
 */
typealias ScorecardTextSizePreference = scorecard.currentgame.ScorecardPreferencesHolder
