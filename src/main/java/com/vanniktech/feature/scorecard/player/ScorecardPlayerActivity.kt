package com.vanniktech.feature.scorecard.player

import android.app.AlertDialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.viewbinding.ViewBindings
import app.action.Color2
import app.action.EdgeToEdgeActivity
import app.dialog2.ScorecardEventHandler
import app.scorecard.types.ScorecardTypesBindingFunction
import app.scorecard.types.TypeFactoryAction
import dialogs.showPlayerDialog
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOneOrNull
import app.scorecard2.ScorecardPlayer
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.vanniktech.feature.billing.BillingFactory
import com.vanniktech.feature.billing.BillingViewModel
import com.vanniktech.feature.scorecard.R
import com.vanniktech.ui.LinearLayout
import com.vanniktech.ui.RecyclerView
import com.vanniktech.ui.Toolbar
import databinding.ScorecardPlayerBinding
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import scorecard.ScorecardComponent
import scorecard.ScorecardFilter
import scorecard.ScorecardItemHistoryGame
import scorecard.ScorecardItemHistoryGamesHeader
import scorecard.ScorecardPlayerDetail
import scorecard.ScorecardStatisticItem
import scorecard.getScorecardSqldelightDatabase
import scorecards.createScorecardAdapter
import stream.CreateStream

/**
 * One player's screen: the name as title, the player's statistic and the games the player took
 * part in, narrowed by a filter. Started with the player's id in "arg-player-id"; without it the
 * screen closes at once. The menu opens the filter sheet, edits the name and color, and deletes the player.
 */
class ScorecardPlayerActivity : EdgeToEdgeActivity() {
  /** The shown player as last loaded; set by [PlayerUpdateCollector] before anything reads it. */
  lateinit var player: ScorecardPlayer

  /**
   * The filter the games are shown with, starting with no filter. Every new value (for example
   * from the filter sheet) loads the games again. filterFlow is the same subject.
   */
  @JvmField val filterUpdates: BehaviorSubject<ScorecardFilter> = BehaviorSubject.createDefault(ScorecardFilter.EMPTY)
  val filterFlow: BehaviorSubject<ScorecardFilter> get() = filterUpdates

  lateinit var binding: ScorecardPlayerBinding

  private var detailsJob: Job? = null

  /** Whether premium is owned, asked of the billing client once, when the statistic card first binds. */
  private val billing = lazy(LazyThreadSafetyMode.NONE) {
    BillingViewModel(BillingFactory.createBillingClient(this, ScorecardComponent.premiumProduct.sku, "premium", lifecycleDisposer))
  }

  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)
    val id = intent?.getStringExtra("arg-player-id")
    if (id == null) {
      finish()
      return
    }

    val view = layoutInflater.inflate(R.layout.scorecard_player_detail, null, false)
    // missingId always holds the id being looked up, so the exception names the first absent view.
    var missingId = R.id.recyclerView
    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
    if (recyclerView != null) {
      missingId = R.id.toolbar
      val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
      if (toolbar != null) {
        binding = ScorecardPlayerBinding(view as LinearLayout, recyclerView, toolbar)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val adapter = createScorecardAdapter(this, id, this, lifecycleDisposer)
        // The statistic card sits above the games; the games adapter has no row for it.
        // ScorecardTypesBindingFunction kind 2 binds it (see BillingButtonBinder).
        val statisticAdapter = ListDelegationAdapter<List<ScorecardStatisticItem>>(
          adapterDelegate<ScorecardStatisticItem, ScorecardStatisticItem>(R.layout.scorecard_player_statistic) {
            ScorecardTypesBindingFunction(this@ScorecardPlayerActivity, lifecycleDisposer, billing, 2).invoke(this)
          },
        )
        binding.recyclerView.adapter = ConcatAdapter(statisticAdapter, adapter)

        val database = getScorecardSqldelightDatabase()
        // The title follows the stored player; a deleted row stops updating it.
        lifecycleScope.launch {
          database.playerQueries.selectById(id).asFlow().mapToOneOrNull(database.dispatcher).filterNotNull()
            .collect(PlayerUpdateCollector(this@ScorecardPlayerActivity))
        }

        // Each filter value replaces the previous load.
        lifecycleDisposer += filterUpdates.distinctUntilChanged().subscribe { filter ->
          detailsJob?.cancel()
          detailsJob = lifecycleScope.launch {
            playerLoadCoroutine(this@ScorecardPlayerActivity, id, filter, CreateStream.PlayerDetailConsumer { detail -> show(statisticAdapter, adapter, detail) })
          }
        }
        return
      }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
  }

  /** The statistic card first, then a header with the number of games and one row per game. */
  private fun show(statisticAdapter: ListDelegationAdapter<List<ScorecardStatisticItem>>, adapter: Any, detail: ScorecardPlayerDetail) {
    statisticAdapter.items = listOfNotNull(detail.playerStatistic?.let(::ScorecardStatisticItem))
    @Suppress("NotifyDataSetChanged")
    statisticAdapter.notifyDataSetChanged()
    val items = ArrayList<Any>()
    items.add(ScorecardItemHistoryGamesHeader(detail.historyGames.size))
    detail.historyGames.mapTo(items) { ScorecardItemHistoryGame(it) }
    @Suppress("UNCHECKED_CAST")
    (adapter as AsyncListDifferDelegationAdapter<Any>).items = items
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.scorecard_player, menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean =
    when (item.itemId) {
      android.R.id.home -> {
        finish()
        true
      }
      R.id.scorecardPlayerFilter -> {
        // The sheet's subscription ends with the screen.
        (PlayerPresenterProvider(this).invoke() as? Disposable)?.let { lifecycleDisposer += it }
        true
      }
      R.id.scorecardPlayerEdit -> {
        // The dialog's confirmed name and color go to UpdatePlayer through ScorecardEventHandler.
        val dialog = showPlayerDialog(this, getString(R.string.scorecard_player_name), player.name, Color2(player.color), getString(R.string.scorecard_player_save))
        lifecycleDisposer += dialog.results.subscribe { ScorecardEventHandler(6, this).invoke(it) }
        true
      }
      R.id.scorecardPlayerDelete -> {
        AlertDialog.Builder(this)
          .setTitle(R.string.scorecard_player_delete_title)
          .setMessage(R.string.scorecard_player_delete_message)
          .setPositiveButton(R.string.scorecard_player_delete) { _, _ -> TypeFactoryAction(3, this).invoke() }
          .setNegativeButton(android.R.string.cancel, null)
          .show()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }

  /**
   * Stores the name and color entered for the shown player. The trailing continuation argument of
   * these coroutine bodies is the launch slot and is not used.
   */
  class UpdatePlayer(
    private val activity: ScorecardPlayerActivity,
    private val name: String,
    private val color: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
      playerScoreUpdateCoroutine(activity, color, name)
    }
  }

  /** Deletes the shown player, then closes the screen. */
  class FinishAfterLeaveCoroutine(
    private val activity: ScorecardPlayerActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
      finishAfterLeaveCoroutine(activity)
    }
  }

  companion object {
    /** Stability marker that callers read before using this screen. */
    const val `$stable`: Int = 0
    const val INITIAL_INDEX: Int = 0

    @JvmField val initialValue: Int = 0
  }
}
