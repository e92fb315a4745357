package com.vanniktech.feature.scorecard.game

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.action.ActivityHelpers
import app.action.EdgeToEdgeActivity
import app.action.WindowInsetsHolder
import app.billing.DispatchFunction
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.scorecard2.SelectAllPlayerGamesByIdRow
import com.vanniktech.feature.scorecard.R
import com.vanniktech.feature.scorecard.types.ScorecardTypesActivity
import com.vanniktech.ui.LinearLayout
import com.vanniktech.ui.PrimaryTextView
import com.vanniktech.ui.TextButton
import com.vanniktech.ui.Toolbar
import app.scorecard.types.TypeFactoryAction
import databinding.ScorecardGameBinding
import kotlinx.coroutines.launch
import scorecard.ObserveGameByIdCollector
import scorecard.ScorecardClickListener
import scorecard.ScorecardGameDetail
import scorecard.getScorecardSqldelightDatabase

/**
 * Shows one played game: its type as title, the players as subtitle, date, duration and the game
 * table. A tap on the title opens the types screen for this game; the type picked there becomes
 * the game's type and the title. Started with the game's id in "arg-game-id"; without it the
 * screen closes at once.
 * "arg-from-current-game" is true when the game was just finished on the current game screen.
 *
 * The menu offers to play again with the same players (a new current game) and to delete the game.
 */
class ScorecardGameActivity : EdgeToEdgeActivity() {
  /** The id of the shown game, from "arg-game-id". */
  var gameId: String? = null
    private set

  /** Whether the game was just finished on the current game screen ("arg-from-current-game"). */
  var fromCurrentGame: Boolean = false
    private set

  /** The last loaded state of the game; null until it has loaded. The menu reads it. */
  var gameDetail: ScorecardGameDetail? = null

  lateinit var binding: ScorecardGameBinding

  /** The text size of the grid, which its views fetch through their context, as on the current-game screen. */
  private val textSizePreference by lazy(LazyThreadSafetyMode.NONE, TypeFactoryAction(2, this))

  override fun getSystemService(name: String): Any? =
    if (name == "ScorecardTextSizePreference") textSizePreference else super.getSystemService(name)

  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)
    val id = intent?.getStringExtra("arg-game-id")
    if (id == null) {
      finish()
      return
    }
    gameId = id
    fromCurrentGame = intent.getBooleanExtra("arg-from-current-game", false)

    val view = layoutInflater.inflate(R.layout.scorecard_game, null, false)
    // missingId always holds the id being looked up, so the exception names the first absent view.
    var missingId = R.id.date
    val date = ViewBindings.findChildViewById<PrimaryTextView>(view, R.id.date)
    if (date != null) {
      missingId = R.id.duration
      val duration = ViewBindings.findChildViewById<PrimaryTextView>(view, R.id.duration)
      if (duration != null) {
        missingId = R.id.players
        val players = ViewBindings.findChildViewById<TextButton>(view, R.id.players)
        if (players != null) {
          missingId = R.id.scorecardGameView
          val gameView = ViewBindings.findChildViewById<ScorecardGameView>(view, R.id.scorecardGameView)
          if (gameView != null) {
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
            if (toolbar != null) {
              binding = ScorecardGameBinding(view as LinearLayout, date, duration, players, gameView, toolbar)
              setContentView(binding.root)
              setSupportActionBar(binding.toolbar)
              supportActionBar?.setDisplayHomeAsUpEnabled(true)
              // Nothing is known before the first load, so the players button starts hidden.
              binding.players.visibility = android.view.View.GONE
              // A tap on the title, the game's type, opens the types screen to pick this game's type.
              binding.toolbar.setOnClickListener {
                startActivity(Intent(this, ScorecardTypesActivity::class.java).putExtra("arg-game-id", id))
                ActivityHelpers.applyActivityTransition(this, WindowInsetsHolder.NORMALLY)
              }
              observeGame(id)
              return
            }
          }
        }
      }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
  }

  /**
   * Every change of the game's rows is shown again, until the screen is destroyed. A game without
   * rows (for example once it was deleted) emits nothing.
   */
  private fun observeGame(id: String) {
    val database = getScorecardSqldelightDatabase()
    val queries = database.queries.playerGameQueries
    lifecycleScope.launch {
      queries.SelectAllPlayerGamesByIdQuery(id) { cursor -> DispatchFunction(5, queries).invoke(cursor) as SelectAllPlayerGamesByIdRow }
        .asFlow()
        .mapToList(database.dispatcher)
        .collect(ObserveGameByIdCollector<Any>(ScorecardGameStateCollector(this@ScorecardGameActivity), database, id))
    }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.scorecard_game, menu)
    // Playing again needs at least one player that still exists.
    menu.findItem(R.id.scorecardGamePlayAgain)?.isVisible = gameDetail?.playerNames?.isNotEmpty() == true
    menu.findItem(R.id.scorecardGameDelete)?.isVisible = gameDetail != null
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    val detail = gameDetail
    return when {
      item.itemId == android.R.id.home -> {
        finish()
        true
      }
      item.itemId == R.id.scorecardGamePlayAgain && detail != null -> {
        ScorecardClickListener(this, detail, 1).onClick(null)
        true
      }
      item.itemId == R.id.scorecardGameDelete && detail != null -> {
        AlertDialog.Builder(this)
          .setTitle(R.string.scorecard_game_delete_title)
          .setMessage(R.string.scorecard_game_delete_message)
          .setPositiveButton(R.string.scorecard_game_delete) { _, _ ->
            // The screen closes once the game is deleted.
            lifecycleScope.launch { ScorecardOptionsFinishCoroutine(this@ScorecardGameActivity).run() }
          }
          .setNegativeButton(android.R.string.cancel, null)
          .show()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  /** Runs an action of this screen, such as playing the game again. */
  fun startAction(action: () -> Any?) {
    action()
  }

  /**
   * Handles an event sent to this screen. Events (such as the clock ticks) only refresh what is
   * derived from the loaded game: the menu.
   */
  fun dispatch(@Suppress("UNUSED_PARAMETER") action: Any?) {
    invalidateOptionsMenu()
  }

  /**
   * Lists the game's players; picking one opens that player's screen. Deleted players are shown
   * with the placeholder name and cannot be opened.
   */
  fun showPlayers(detail: ScorecardGameDetail) {
    val rows = detail.list.map { it.first() }
    val deletedName = getString(R.string.scorecard_deleted_player)
    AlertDialog.Builder(this)
      .setTitle(R.string.scorecard_players)
      .setItems(rows.map { if (it.playerDeleted) deletedName else it.playerName }.toTypedArray()) { _, which ->
        val row = rows[which]
        if (!row.playerDeleted) {
          startActivity(playerScreenIntent(row.playerId))
          ActivityHelpers.applyActivityTransition(this, WindowInsetsHolder.NORMALLY)
        }
      }
      .show()
  }

  companion object {
    /** Stability marker that callers read before using this screen. */
    const val `$stable`: Int = 0
    const val INITIAL_INDEX: Int = 0
    const val DEFAULT_INDEX: Int = 0
  }
}
