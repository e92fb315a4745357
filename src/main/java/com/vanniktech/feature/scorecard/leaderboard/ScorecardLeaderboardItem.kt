package com.vanniktech.feature.scorecard.leaderboard

/** A row of the leaderboard list. */
internal typealias ScorecardLeaderboardItem = ScorecardLeaderboardActivity.ListItem
