package scorecard

/** The stored settings as the app component hands them out for the theme. */
typealias ThemeProvider = ScorecardPreferences
