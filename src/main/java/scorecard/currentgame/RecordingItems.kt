package scorecard.currentgame

private typealias RecordingRound = CurrentScorecardPlayerRecordingRound

/** The recording with another entered [value]; id, name and color stay. */
fun CurrentScorecardPlayerRecording.copy(value: Int?): CurrentScorecardPlayerRecording =
  CurrentScorecardPlayerRecording(id, name, color, value)

/** One recorded round: its number and the players' entries, in the players' order. */
internal fun CurrentScorecardPlayerRecordingRound(
  round: Int,
  players: Iterable<CurrentScorecardPlayerRecording>,
): CurrentScorecardPlayerRecordingRound = RecordingRound(round, players.toList())
