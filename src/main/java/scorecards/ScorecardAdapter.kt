package scorecards

import adapters.ItemAdapter
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.action.EdgeToEdgeActivity
import app.billing2.BillingCallback
import app.dialog2.DialogCallbackFunction
import app.dialog2.ScorecardPlayerMapper
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.vanniktech.feature.scorecard.players.ScorecardPlayersView
import com.vanniktech.scorecard.R
import com.vanniktech.ui.PrimaryTextView
import com.vanniktech.ui.TextButton
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import com.vanniktech.ui.configuration.AnyConfigurationHorizontalView
import game.GameConfiguration
import scorecard.scorecardComponent

/**
 * The adapter of the scorecard lists. On the main screen ([playerId] null) the rows are the
 * new-game card, the games header with its count and one row per stored game; on a player's
 * screen the games header and the games, with [playerId]'s rows drawn in the player's color.
 * Click subscriptions of the rows join [disposables].
 */
fun createScorecardAdapter(
  context: Context,
  playerId: String?,
  activity: EdgeToEdgeActivity,
  disposables: CompositeDisposable,
): ItemAdapter<ScorecardItem> =
  ItemAdapter(
    SameKeyCallback,
    adapterDelegate<NewScorecardItem, ScorecardItem>(0, layoutInflater = { _, _ ->
      ScorecardPlayersView(context, null).apply { layoutParams = rowLayoutParams() }
    }) {
      ScorecardPlayerMapper(1, activity).invoke(this)
      // The types screen stores the next game's type and tells "scorecardPlayer" (the card's binder
      // reads the type only when it binds): the configuration row then shows the new type.
      val playersView = itemView as ScorecardPlayersView
      playersView.compositeDisposable += scorecardComponent(context).preferenceStore.changes()
        .filter { it == "scorecardPlayer" }
        .subscribe {
          val configuration = GameConfiguration(scorecardComponent(context).settings.gameConfiguration)
          (playersView.binding.configurationView as AnyConfigurationHorizontalView).setValue(configuration.scoring?.label ?: "/")
        }
    },
    adapterDelegate<ScorecardCountItem, ScorecardItem>(0, layoutInflater = { _, _ -> gamesHeaderRow(context) }) {
      BillingCallback(disposables, 1, playerId).invoke(this)
    },
    adapterDelegate<ScorecardEntryItem, ScorecardItem>(0, layoutInflater = { _, _ -> gameRow(context) }) {
      DialogCallbackFunction(playerId, 2, activity).invoke(this)
    },
  )

/** Rows are the same row when their keys match; the content is compared with equals. */
private object SameKeyCallback : DiffUtil.ItemCallback<ScorecardItem>() {
  override fun areItemsTheSame(oldItem: ScorecardItem, newItem: ScorecardItem) = oldItem.key() == newItem.key()

  override fun areContentsTheSame(oldItem: ScorecardItem, newItem: ScorecardItem) = oldItem == newItem
}

private fun rowLayoutParams() = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

private fun Context.dp(value: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

/** The games header: the label with the count (id username) and the clickable end part (id value). */
private fun gamesHeaderRow(context: Context): View = LinearLayout(context).apply {
  layoutParams = rowLayoutParams()
  orientation = LinearLayout.HORIZONTAL
  setPadding(context.dp(16), context.dp(16), context.dp(16), context.dp(8))
  addView(PrimaryTextView(context, null).apply { id = R.id.username }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
  addView(PrimaryTextView(context, null).apply { id = R.id.value }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
}

/**
 * A stored game: a clickable card with the ranks and names on the left, the totals on the right
 * and the play-again button below.
 */
private fun gameRow(context: Context): View = LinearLayout(context).apply {
  layoutParams = rowLayoutParams()
  orientation = LinearLayout.VERTICAL
  isClickable = true
  setPadding(context.dp(16), context.dp(8), context.dp(16), context.dp(8))
  val columns = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
  columns.addView(PrimaryTextView(context, null).apply { id = R.id.modesView }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
  columns.addView(PrimaryTextView(context, null).apply { id = R.id.winnerView }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
  addView(columns, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
  addView(TextButton(context, null).apply {
    id = R.id.editButton
    setIconResource(android.R.drawable.ic_media_play)
    setText(R.string.play_again)
  })
}
