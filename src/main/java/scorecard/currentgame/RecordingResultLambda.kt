/*
 * Builds a new round from the numbers typed into each recording row and returns it as an OK result
 * to whatever started ScorecardRecordingActivity, then closes that activity. Each row's tag must
 * hold a CurrentScorecardPlayerRecording. The round number comes from the given scorecard.
 */
package scorecard.currentgame

import android.app.Activity
import android.content.Intent
import com.vanniktech.feature.scorecard.currentgame.ScorecardRecordingActivity
import util.textToInt

class RecordingResultLambda(
  private val players: ArrayList<ScorecardRecordingView>,
  private val activity: ScorecardRecordingActivity,
  private val scorecard: CurrentScorecardPlayerRecordingRound
) : (Unit) -> Unit {
  /** The same, for callers that hold the rows as a plain list. */
  constructor(
    players: List<ScorecardRecordingView>,
    activity: ScorecardRecordingActivity,
    scorecard: CurrentScorecardPlayerRecordingRound,
  ) : this(ArrayList(players), activity, scorecard)

  override fun invoke(@Suppress("UNUSED_PARAMETER") u: Unit) {
    val currentScorecardPlayerRecordingRound = CurrentScorecardPlayerRecordingRound(
      round = scorecard.round,
      players = players
        .map { recordingView ->
          val currentScorecardPlayerRecording =
            recordingView.tag as CurrentScorecardPlayerRecording

          // copy keeps every other field of the tagged recording and replaces only value with the
          // parsed text. Player order in the result follows the row order.
          currentScorecardPlayerRecording.copy(
            value = recordingView.editText.textToInt()
          )
        }
        .toMutableList()
    )

    activity.setResult(
      Activity.RESULT_OK,
      Intent().putExtra(
        "arg-current-scorecard-player-recording-round", currentScorecardPlayerRecordingRound
      )
    )
    // setResult is called first because a result set after finish would not reach the caller.
    activity.finish()
  }
}
