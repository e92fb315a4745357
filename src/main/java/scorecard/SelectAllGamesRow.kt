package scorecard

/** A row of the games list: one player of one game, with the game's type columns. */
typealias SelectAllGamesRow = app.scorecard2.SelectAllPlayerGamesRow
