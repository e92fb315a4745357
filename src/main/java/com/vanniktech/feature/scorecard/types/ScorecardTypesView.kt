package com.vanniktech.feature.scorecard.types

import adapters.DelegationAdapter
import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.google.android.gms.internal.ads.Qg
import com.vanniktech.feature.scorecard.R
import com.vanniktech.ui.ExtendedFab
import com.vanniktech.ui.RecyclerView
import app.action.ActionHandler
import app.action.ActionItem
import app.action.DisposableFrameLayout
import app.action.EdgeToEdgeActivity
import core.findActivity
import currentgame.toCurrentScorecardType
import delegates.AdapterDelegate
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import io.reactivex.rxjava3.kotlin.plusAssign
import extensions.subscribeSafely
import app.scorecard2.ScorecardGame
import kotlinx.coroutines.launch
import scorecard.ScorecardDatabase
import scorecard.ScoringMechanism
import scorecard.scorecard
import app.scorecard.types.ActionScoringMechanism
import app.scorecard.types.ScorecardTypesCallback
import app.scorecard.types.TypeDelegateCallback
import app.scorecard.types.TypeFactoryAction
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import views.debouncedClicks
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scorecard.addType
import scorecard.ScorecardSqldelightDatabase
import scorecard.getScorecardSqldelightDatabase
import scorecard.ScorecardAppComponent
import scorecard.ScorecardGameConfiguration

class ScorecardTypesView(context: Context, attrs: AttributeSet?) : DisposableFrameLayout(context, attrs) {
  @JvmField var typeId: String? = null
  private val binding: Qg
  /**
   * Lazy because the delegate it needs is only assigned later in init; creation is deferred to the
   * first use in setUp. NONE skips locking, so all access must stay on one thread.
   * Rows are the same row when their type ids match (TypeFactoryAction kind 0).
   */
  @Suppress("UNCHECKED_CAST")
  private val adapter by lazy(LazyThreadSafetyMode.NONE) {
    TypeFactoryAction(0, this).invoke() as AsyncListDifferDelegationAdapter<ScorecardGame>
  }
  private val adapterDelegateType: AdapterDelegate<ScorecardGame, ScorecardGame>

  /**
   * The rows the list shows: the fuller set of app.scorecard.types (TypeDelegateCallback kind 0 binds
   * a row, ScorecardTypesBinder fills it): the name, the scoring mechanism (action sheet), rounds
   * and end score (input dialogs), player rotation, rename, delete after confirmation, and the
   * save button (ScorecardTypeClickListener) that assigns the type to the game or, without a game
   * id, makes it the type of the next game. [adapterDelegateType] does the same jobs with plain
   * dialogs.
   */
  private val typeRowDelegate: AdapterDelegate<ScorecardGame, ScorecardGame> by lazy(LazyThreadSafetyMode.NONE) {
    AdapterDelegate<ScorecardGame, ScorecardGame>(
      2131427536, // R.layout.scorecard_types_row
      { item: ScorecardGame, _: List<ScorecardGame>, _: Int -> item is ScorecardGame },
      { TypeDelegateCallback(context, 0, this@ScorecardTypesView).invoke(this) },
      { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
    )
  }

  init {
    LayoutInflater.from(context).inflate(R.layout.scorecard_types, this)

    // Every view of the layout is required.
    val fab = ViewBindings.findChildViewById<ExtendedFab>(this, R.id.scorecardTypesFab)
      ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.scorecardTypesFab)))
    // Lookup fails with NullPointerException naming the missing id, rather than failing later on
    // first use.
    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(this, R.id.scorecardTypesRecyclerView)
      ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.scorecardTypesRecyclerView)))
    binding = Qg(this, fab, recyclerView)

    adapterDelegateType = AdapterDelegate(
      R.layout.scorecard_type_item,
      { item: ScorecardGame, _: List<ScorecardGame>, _: Int -> item is ScorecardGame },
      {
        val database = context.scorecard()
        val activity = context.findActivity()

        itemView.setOnClickListener {
          // Read when clicked, not when bound, so it is the value given to setUp. Without a game id
          // the screen was opened to choose the type of the next game.
          val typeId = typeId ?: return@setOnClickListener useForNextGame(activity, database, item)
          activity.lifecycleScope.launch {
            database.types.editGame(item.toCurrentScorecardType(), typeId)
            // The screen closes only after the edit has finished.
            activity.finish()
          }
        }

        itemView.findViewById<CompoundButton>(R.id.scorecardTypeItemRotatePlayers)!!.setOnCheckedChangeListener { _, isChecked ->
          activity.lifecycleScope.launch {
            database.types.editTypeRotatePlayers(item, isChecked)
          }
        }

        itemView.findViewById<View>(R.id.scorecardTypeItemEndWithScore)!!.setOnClickListener {
          showInput(activity) { endWithScore ->
            if (endWithScore != null) {
              activity.lifecycleScope.launch {
                database.types.editTypeEndWithScore(item, endWithScore)
              }
            }
          }
        }

        itemView.findViewById<View>(R.id.scorecardTypeItemScorePerRound)!!.setOnClickListener {
          showInput(activity) { rounds ->
            if (rounds != null) {
              activity.lifecycleScope.launch {
                database.types.editTypeRounds(item, rounds)
              }
            }
          }
        }

        itemView.findViewById<View>(R.id.scorecardTypeItemScoringMechanism)!!.setOnClickListener {
          val actionListener = ActionListener(activity, database, item)
          // values() order is kept by the dialog, so `which` indexes this same array.
          val mechanisms = ScoringMechanism.values()
          AlertDialog.Builder(activity)
            .setItems(mechanisms.map { it.name }.toTypedArray()) { _, which ->
              actionListener.onActionClicked(ActionScoringMechanism(mechanisms[which]))
            }
            .show()
        }

        itemView.findViewById<View>(R.id.scorecardTypeItemName)!!.setOnClickListener {
          showInput(activity) { name ->
            activity.lifecycleScope.launch {
              database.types.editTypeName(item, name!!)
            }
          }
        }

        itemView.findViewById<View>(R.id.scorecardTypeItemDelete)!!.setOnClickListener {
          activity.lifecycleScope.launch {
            database.types.deleteType(item)
          }
        }
      },
      { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
    )
  }

  /** The row delegate, for callers that build their own adapter of the types list. */
  @JvmField val adapterDelegate: com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<ScorecardGame>> = typeRowDelegate

  fun setUp(typeId: String?) {
    this.typeId = typeId
    (binding.A as RecyclerView).adapter = adapter
    (binding.A as RecyclerView).addDivider()

    val activity = context.findActivity()
    activity.lifecycleScope.launch {
      val types = context.scorecard().types
      // Every emission of the query replaces the whole list. Collection stops when the activity's
      // lifecycleScope is cancelled.
      types.database.typeQueries.selectAll().asFlow().mapToList(types.coroutineContext)
        .collect { adapter.submit(it) }
    }

    // Kept in compositeDisposable so the subscription can be disposed with the view.
    compositeDisposable += (binding.z as ExtendedFab).debouncedClicks().subscribeSafely {
      // Adds a type; the game id plays no part, so this works without one too. ScorecardTypesCallback
      // kind 0 counts the stored types: with three or more, adding needs premium (the offer shows
      // without it); else, or with premium, AddTypeAction asks for the name (an empty one is
      // refused) and stores the new type.
      ScorecardTypesCallback(this@ScorecardTypesView, 0, activity).invoke(Unit)
    }
  }

  /**
   * The screen was opened without a game id to choose the type of the next game: the type becomes
   * the stored game configuration, observers of "scorecardPlayer" are told, and the screen closes.
   */
  private fun useForNextGame(activity: EdgeToEdgeActivity, container: ScorecardAppComponent, type: ScorecardGame) {
    container.settings.setGameConfiguration(ScorecardGameConfiguration(type.toCurrentScorecardType()))
    container.preferenceStore.notifyChanged("scorecardPlayer")
    activity.finish()
  }

  /**
   * onInput runs only on OK; cancel closes the dialog without calling it. An empty field passes ""
   * rather than null.
   */
  private fun showInput(activity: EdgeToEdgeActivity, onInput: (String?) -> Unit) {
    val input = EditText(activity)
    AlertDialog.Builder(activity)
      .setView(input)
      .setPositiveButton(android.R.string.ok) { _, _ -> onInput(input.text?.toString()) }
      .setNegativeButton(android.R.string.cancel, null)
      .show()
  }

  class ActionListener(
    private val activity: EdgeToEdgeActivity,
    private val database: ScorecardSqldelightDatabase,
    private val game: ScorecardGame,
  ) : ActionHandler {
    /** For callers that hold the container; its database is used. */
    constructor(activity: EdgeToEdgeActivity, container: ScorecardAppComponent, game: ScorecardGame) : this(activity, container.transactions, game)

    override fun handle(item: ActionItem) = onActionClicked(item)

    fun onActionClicked(action: ActionItem) {
      // The mechanism dialog only ever passes ActionScoringMechanism; any other action throws
      // IllegalStateException.
      check(action is ActionScoringMechanism) { "Should never happen." }

      activity.lifecycleScope.launch {
        database.types.editTypeScoringMechanism(game, action.scoringMechanism)
      }
    }
  }

  /**
   * Stores a new name for the type (see [EditTypeNameFunction]). The trailing continuation argument
   * of these coroutine bodies is the launch slot and is not used.
   */
  class UpdateTypeNameCoroutine(
    private val database: ScorecardSqldelightDatabase,
    private val type: ScorecardGame,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = database.editTypeName(type, name)
  }

  /** Stores the rounds entered in the rounds dialog (see [EditTypeRoundsContinuation]). */
  class RenameTypeCoroutine(
    private val database: ScorecardSqldelightDatabase,
    private val type: ScorecardGame,
    private val text: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = database.editTypeRounds(type, text)
  }

  /** Stores the score entered in the end-with-score dialog (see [EditTypeEndWithScoreFunction]). */
  class DeleteTypeCoroutine(
    private val database: ScorecardSqldelightDatabase,
    private val type: ScorecardGame,
    private val text: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = database.editTypeEndWithScore(type, text)
  }

  /**
   * Deletes the type after the user confirmed it (see [DeleteTypeFunction]). The types list updates
   * through its query.
   */
  class ReloadTypesCoroutine(
    private val database: ScorecardSqldelightDatabase,
    private val type: ScorecardGame,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = database.deleteType(type)
  }

  /** Adds a type with the entered name (see [addType]). */
  class AddTypeCoroutine(
    private val activity: EdgeToEdgeActivity,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.getScorecardSqldelightDatabase().addType(name)
  }

  /** Replaces the shown list; the differ works out the changed rows. */
  private fun AsyncListDifferDelegationAdapter<ScorecardGame>.submit(types: List<ScorecardGame>) {
    items = types
  }

  companion object {
    /** Stability marker that callers read before using this view's nested classes. */
    const val `$stable`: Int = 0
  }
}
