/*
 * Inflates a layout into this vertical view, looks up four child views by id and passes them to
 * Pg, throwing if any is absent. A lazily built adapter gets a listener that sends create clicks
 * to onCreateClick. That method opens a player dialog, and for each name and colour it emits,
 * starts a coroutine that stores a player under a new random UUID.
 */
package com.vanniktech.feature.scorecard.players

import app.action.ScorecardSheetAdapter
import action.findActivity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.google.android.gms.internal.ads.Pg
import com.vanniktech.ui.Button
import com.vanniktech.ui.LinearLayout
import com.vanniktech.ui.PrimaryTintedCompoundTextView
import com.vanniktech.ui.RecyclerView
import com.vanniktech.ui.configuration.AnyConfigurationHorizontalView
import database.scorecardDatabase
import database.addPlayerSqldelightAdapter
import dialogs.showPlayerDialog
import io.reactivex.rxjava3.kotlin.plusAssign
import disposables.subscribeNext
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.scorecard2.ScorecardPlayer
import observables.WrappedObservable

class ScorecardPlayersView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

	@JvmField val binding: Pg

	init {
		// Passing this as the root attaches the inflated children here, which is what lets the
		// lookups below search this view.
		LayoutInflater.from(context).inflate(2131427503, this)
		// Binds the inflated children; the id of the first missing view ends up in the error.
		binding = run {
			// The id is reassigned before each lookup, so when a lookup returns null, the message
			// below names that view's id.
			var id = 2131231180
			val button = ViewBindings.findChildViewById<Button>(this, id)
			if (button != null) {
				id = 2131231185
				val textView = ViewBindings.findChildViewById<PrimaryTintedCompoundTextView>(this, id)
				if (textView != null) {
					id = 2131231201
					val recyclerView = ViewBindings.findChildViewById<RecyclerView>(this, id)
					if (recyclerView != null) {
						id = 2131231230
						val configurationView = ViewBindings.findChildViewById<AnyConfigurationHorizontalView>(this, id)
						if (configurationView != null) {
							return@run Pg(this, button, textView, recyclerView, configurationView)
						}
					}
				}
			}
			throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
		}
	}

	/**
	 * Built on first read without locking, so reads must stay on one thread. The listener getter
	 * makes a new object on every call, but the adapter keeps the one from this first read.
	 */
	@get:JvmName("getAdapter\$feature_scorecard_release")
	internal val adapter: ScorecardSheetAdapter<ScorecardPlayer> by lazy(LazyThreadSafetyMode.NONE) {
		ScorecardSheetAdapter<ScorecardPlayer>(selectionListener)
	}

	init {
		// Init blocks run in order, so this runs after the binding above succeeds.
		orientation = VERTICAL
	}

	/**
	 * The adapter's listener: a click on the create item adds a player. A separate object, because
	 * the listener's getId() cannot live beside View.getId() on this view.
	 */
	val selectionListener: ScorecardSheetAdapter.SelectionListener<ScorecardPlayer>
		get() = object : ScorecardSheetAdapter.SelectionListener<ScorecardPlayer> {
			override fun onCreateClick() = this@ScorecardPlayersView.onCreateClick()
		}

	fun onCreateClick() {
		val activity = findActivity(context)
		val disposables = compositeDisposable
		val title = activity.getString(2131820670)
		val positiveButton = activity.getString(2131820648)
		val results = showPlayerDialog(activity, title, null, null, positiveButton).results
		// Each result the dialog emits runs one insert, and the subscription is held in
		// compositeDisposable until that is disposed.
		disposables += WrappedObservable(results).subscribeNext { (name, color) ->
			activity.lifecycleScope.launch {
				val playerAdapter = scorecardDatabase(activity).addPlayerSqldelightAdapter
				// A fresh id per result, so adding the same name twice still gives two distinct
				// ids.
				val id = UUID.randomUUID().toString()
				// The insert runs on the adapter's dispatcher, not the launching one, and is tied
				// to the activity's lifecycle scope.
				withContext(playerAdapter.dispatcher) {
					playerAdapter.addPlayer(color, id, name)
				}
			}
		}
	}

	companion object {
		internal const val DEFAULT_INDEX = 0
	}
}
