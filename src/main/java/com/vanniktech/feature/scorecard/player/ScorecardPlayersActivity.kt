/*
 * Shows the players stored in the SQLDelight database as a list of header and player rows, and
 * offers suspend helpers that write player changes back. onCreate inflates the layout, checks that
 * three views exist, then applies the theme and toolbar. It then starts a coroutine that turns the
 * selectAll query into a flow of lists, passes them through PlayerItemsCollector and sets them on
 * the diffing adapter. Clicks on the add button go to Updater(2, this). AddPlayer and RemovePlayer
 * wrap two of the helpers as suspend lambdas.
 */
package com.vanniktech.feature.scorecard.player

import P5.y_2
import app.action.ActivityHelpers
import app.action.EdgeToEdgeActivity
import app.action.TextItemCallback
import actionbar.setTitleText
import app.scorecard.actions.SwitchFunction3
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.vanniktech.feature.scorecard.R
import com.vanniktech.ui.ConstraintLayout
import com.vanniktech.ui.ExtendedFab
import com.vanniktech.ui.RecyclerView
import com.vanniktech.ui.Toolbar
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import io.reactivex.rxjava3.kotlin.plusAssign
import flows.subscribe
import app.scorecard2.Updater
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.preferences.ColorPickerMapper
import scorecard.PlayerItemsCollector
import scorecard.addPlayer
import scorecard.archivePlayer
import scorecard.unarchivePlayer
import scorecard.ScorecardPlayerItem
import scorecard.ScorecardPlayersItem
import scorecard.ScorecardPlayersItemHeader
import scorecard.getScorecardSqldelightDatabase
import settings.setUpWindowBars
import settings.themeSettings
import views.debouncedClicks
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

public class ScorecardPlayersActivity : EdgeToEdgeActivity() {
    /**
     * Each item is routed by a type check to one of two delegates: ScorecardPlayerItem rows
     * inflate scorecard_player and ScorecardPlayersItemHeader rows inflate
     * scorecard_players_header. Rows are inflated with attachToRoot false because the RecyclerView
     * attaches them itself.
     */
    public val adapter: AsyncListDifferDelegationAdapter<ScorecardPlayersItem> = AsyncListDifferDelegationAdapter(
        TextItemCallback(ColorPickerMapper(3)),
        DslListAdapterDelegate<ScorecardPlayerItem, ScorecardPlayersItem>(
            R.layout.scorecard_player,
            { item, _, _ -> item is ScorecardPlayerItem },
            SwitchFunction3(4, this),
            { parent, layoutResId -> LayoutInflater.from(parent.context)
                .inflate(layoutResId, parent, /* attachToRoot=*/ false)
            }
        ),
        DslListAdapterDelegate<ScorecardPlayersItemHeader, ScorecardPlayersItem>(
            R.layout.scorecard_players_header,
            { item, _, _ -> item is ScorecardPlayersItemHeader },
            y_2(3),
            { parent, layoutResId -> LayoutInflater.from(parent.context)
                .inflate(layoutResId, parent, /* attachToRoot=*/ false)
            }
        ),
    )

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout has no parent yet, so null is passed as root. setContentView attaches it
        // below.
        @SuppressLint("InflateParams") val rootView = layoutInflater.inflate(R.layout.scorecard_players, /* root=*/ null, false)
        // Looks up the required views; the first missing one is reported.
        var missingId = R.id.addItem
        // missingId is moved forward just before each lookup. For example, if addItem and
        // playerList are found but toolbar is not, missingId stays R.id.toolbar.
        val addItem = ViewBindings.findChildViewById<ExtendedFab>(rootView, R.id.addItem)
        if (addItem != null) {
            missingId = R.id.playerList
            val playerList = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.playerList)
            if (playerList != null) {
                missingId = R.id.toolbar
                val toolbar = ViewBindings.findChildViewById<Toolbar>(rootView, R.id.toolbar)
                if (toolbar != null) {
                    // The cast assumes the layout's root element is a ConstraintLayout, and it
                    // throws ClassCastException if it is not.
                    val root = rootView as ConstraintLayout
                    val colorScheme = themeSettings(this).colorScheme(this)
                    root.setBackgroundColor(colorScheme.background())
                    setContentView(root)
                    // This must run before the supportActionBar calls below; without it those
                    // calls are skipped by the safe-call operator.
                    setSupportActionBar(toolbar)
                    setUpWindowBars()

                    supportActionBar?.setTitleText(getString(R.string.scorecard_teams))
                    supportActionBar?.setHomeAsUpIndicator(ActivityHelpers.homeIndicator(this))
                    supportActionBar?.setHomeActionContentDescription(ActivityHelpers.homeIndicatorDescription(this))

                    // The adapter is attached before collection starts, so the first emitted list
                    // appears in the visible list.
                    playerList.adapter = adapter

                    // lifecycleScope cancels this collection when the activity is destroyed.
                    // asFlow re-emits whenever the queried table changes, and mapToList runs the
                    // query on players.dispatcher.
                    lifecycleScope.launch {
                        val players = getScorecardSqldelightDatabase().players
                        players.database.playerQueries.selectAll().asFlow().mapToList(players.dispatcher)
                            .collect(PlayerItemsCollector(FlowCollector<List<ScorecardPlayersItem>> { adapter.items = it }))
                    }

                    // The subscription is added to lifecycleDisposer alongside the activity's
                    // other disposables.
                    lifecycleDisposer += addItem.debouncedClicks().subscribe(Updater(2, this))
                    // Returning here means the throw below is reached only when a view lookup
                    // failed.
                    return
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button in the menu bubbles up to this, so the screen is finished
        if (item.itemId == android.R.id.home) {
            // Closing this activity returns to the previous screen. Returning true marks the item
            // as handled.
            finish()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Fetches the database and archives the player identified by the given string.
     */
    public suspend fun updatePlayerName(player: String) {
        val db = getScorecardSqldelightDatabase()
        db.players.archivePlayer(player)
    }

    /**
     * Fetches the database and unarchives the player identified by the given string.
     */
    public suspend fun updatePlayerTeam(player: String) {
        val db = getScorecardSqldelightDatabase()
        db.players.unarchivePlayer(player)
    }

    /**
     * Forwards the given string unchanged to the players store's updatePlayer.
     */
    public suspend fun updatePlayerScore(player: String) {
        val db = getScorecardSqldelightDatabase()
        db.players.updatePlayer(player)
    }

    /**
     * Because of the expression body, this returns whatever the players store's removePlayer
     * returns.
     */
    public suspend fun removePlayer(player: String) = getScorecardSqldelightDatabase().players.removePlayer(player)

    public suspend fun addPlayer(player: String, index: Int) {
        val db = getScorecardSqldelightDatabase()
        // A fresh random UUID is made on every call, so two players with the same name still get
        // distinct ids. The index is passed before the id and the name.
        db.players.addPlayer(index, UUID.randomUUID().toString(), player)
    }

    /**
     * Adds a player with the entered name and color (see addPlayer). The trailing continuation
     * argument of these coroutine bodies is the launch slot and is not used.
     */
    public class AddPlayer(
        private val activity: ScorecardPlayersActivity,
        private val name: String,
        private val color: Int,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * The scope argument is ignored. The write runs in whichever coroutine invokes this
         * lambda.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            activity.addPlayer(name, color)
        }
    }

    /** Removes the player playerId (see removePlayer). */
    public class RemovePlayer(
        private val activity: ScorecardPlayersActivity,
        private val playerId: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * The scope argument is ignored. The removal runs in whichever coroutine invokes this
         * lambda.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            activity.removePlayer(playerId)
        }
    }

    /**
     * Every constant here is a compile-time Int equal to 0.
     */
    public companion object {
        public const val NO_INDEX: Int = 0

        /** Stability marker that callers read before using this screen. */
        public const val `$stable`: Int = 0
        public const val companionMarker: Int = 0
    }
}
