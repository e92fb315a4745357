/*
 * Shows a bottom sheet where the user narrows a scorecard listing by games, players, a checkbox
 * and a start and end date, and publishes the result as a ScorecardFilter. showWithFilters copies
 * an existing filter into the sheet's fields before calling show. onCreateDialog then builds the
 * views from those fields: two database flows fill the game and player adapters, and selection
 * streams keep selectedGameIds and selectedPlayerIds current. Pressing the button reads the
 * checkbox back, emits a new filter through stateFlow, which filterChanges exposes and results
 * subscribes to, and dismisses the sheet. onDestroyView clears the Rx subscriptions and cancels
 * the collection jobs started in onCreateDialog.
 */
package scorecard2

import com.vanniktech.feature.scorecard.R
import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.action.ActionUtils
import app.action.BottomSheetShowListener
import app.action.ClickHandler2
import app.action.DateRangeClickListener
import app.action.DelegateCallback
import app.action.DateRangeSetup
import app.action.DateRangeTask
import app.action.EdgeToEdgeActivity
import app.action.ScorecardSheetAdapter
import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.scorecard2.ScorecardGame
import app.scorecard2.ScorecardPlayer
import app.scorecard2.Updater
import app.scorecard.init.ValueProvider
import app.util.ViewExtensions
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.gms.internal.ads.nI
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding4.view.clicks
import com.vanniktech.ui.Button
import com.vanniktech.ui.CheckBox
import com.vanniktech.ui.ConstraintLayout
import com.vanniktech.ui.DateRangeView
import com.vanniktech.ui.IconView
import com.vanniktech.ui.PrimaryTextView
import com.vanniktech.ui.RecyclerView
import com.vanniktech.ui.configuration.AnyConfigurationVerticalView
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import io.reactivex.rxjava3.subjects.PublishSubject
import scorecard.ScorecardFilter
import scorecard.scorecardComponent
import scorecard.toAdapterItem
import theme.AppSettingsImpl
import theme.AppThemeImpl

class ScorecardFilterBottomSheet : BottomSheetDialogFragment() {

    /** Renders a picked date as the text of the date range view; [j] is the name the date callbacks call it by. */
    class RenderDateFunction(private val render: (LocalDate?) -> String) : (LocalDate?) -> String {
        /**
         * Delegates straight to the wrapped function, so the object can be passed wherever a
         * (LocalDate?) -> String is expected.
         */
        override fun invoke(date: LocalDate?): String = render(date)

        /** Null (a cleared bound) is rendered too. */
        fun j(date: Any?): Any = render(date as LocalDate?)
    }

    /**
     * Seeded from the incoming filter and read back from the checkbox only in the button handler,
     * so ticking the box and then closing the sheet another way leaves this value unchanged.
     */
    private var filterChecked = false
    /** The start date of the filter; Java callers read and set it directly. */
    @JvmField var fromDate: LocalDate? = null
    /**
     * Private alias over fromDate, so code in this class and Java callers of the field always see
     * the same value.
     */
    private var fromDateValue: LocalDate? get() = fromDate; set(value) { fromDate = value }
    /** The end date of the filter; Java callers read and set it directly. */
    @JvmField var toDate: LocalDate? = null
    /**
     * Same alias pattern as fromDateValue, over toDate.
     */
    private var toDateValue: LocalDate? get() = toDate; set(value) { toDate = value }
    /**
     * NONE skips locking, so first access is expected on one thread; the adapter is created on
     * first use from onCreateDialog or a click handler.
     */
    private val playerAdapterLazy = lazy(LazyThreadSafetyMode.NONE) { ScorecardSheetAdapter(PlayerEmptyCallback()) }
    /**
     * Despite its name, this backs gameAdapter and not a separate filter list.
     */
    private val filterAdapterLazy = lazy(LazyThreadSafetyMode.NONE) { ScorecardSheetAdapter(GameEmptyCallback()) }

    private val gameAdapter
        get() = filterAdapterLazy.value
    val playerAdapter
        get() = playerAdapterLazy.value

    /**
     * Seeded from the incoming filter, kept current by the selection subscription in
     * onCreateDialog, and pushed back into the adapter's selection each time the game query emits.
     */
    @JvmField var selectedGameIds: Set<String> = emptySet()
    /**
     * Same life cycle as selectedGameIds; it also decides which player names the checkbox text
     * lists.
     */
    @JvmField var selectedPlayerIds: Set<String> = emptySet()

    /**
     * A PublishSubject keeps no value, so a subscriber added after a button click never receives
     * that click's filter.
     */
    private val stateFlow = PublishSubject.create<ScorecardFilter>()

    /** The filter picked in this sheet; a value comes each time the button closes the sheet. */
    val filterChanges: io.reactivex.rxjava3.core.Observable<ScorecardFilter>
        get() = stateFlow

    /** The names the leaderboard's caller uses: results gets each filter the button picks. */
    @JvmField val results = subjects.EventSubject<ScorecardFilter>().also { stateFlow.subscribe(it) }
    /**
     * Entry point for callers; identical to showWithFilters.
     */
    fun show(activity: FragmentActivity, filter: ScorecardFilter) = showWithFilters(activity, filter)

    /** The sorting of the filter the sheet was opened with; the sheet itself does not change it. */
    private var sortingDirection: settings.SortingDirection? = null
    /**
     * clear(), not dispose(), is used in onDestroyView, so this container can take new
     * subscriptions if the dialog is created again.
     */
    private val disposables = CompositeDisposable()
    /**
     * The jobs are launched in the activity's lifecycleScope rather than the fragment's, so they
     * would outlive the sheet unless onDestroyView cancels them.
     */
    private val collectJobs = mutableListOf<Job>()

    // The picked filter as fields, for the Java click handler of the sheet's button
    // (PreferenceCallbackFunction, kinds above 3): V() copies the current picks into them, and a
    // filter given to filterRelay is published like one picked with the button.
    @JvmField var primaryIds: Set<String> = emptySet()
    @JvmField var secondaryIds: Set<String> = emptySet()
    @JvmField var startDate: LocalDate? = null
    @JvmField var endDate: LocalDate? = null
    /**
     * Shares stateFlow, so a filter passed to emit reaches filterChanges and results just like a
     * button click, but without reading the checkbox or dismissing the sheet.
     */
    @JvmField val filterRelay = FilterRelay(stateFlow)

    /** Copies the games, players and dates picked so far into the fields above. */
    fun V() {
        // A snapshot, not a live view: later selections change selectedGameIds but not these
        // fields until V() runs again.
        primaryIds = selectedGameIds
        secondaryIds = selectedPlayerIds
        startDate = fromDateValue
        endDate = toDateValue
    }

    /** Publishes a filter to the sheet's subscribers (see filterChanges). */
    class FilterRelay(private val subject: PublishSubject<ScorecardFilter>) {
        fun emit(filter: ScorecardFilter) {
            subject.onNext(filter)
        }
    }

    /**
     * Builds the sheet from the fields set by showWithFilters. Each required child view is looked
     * up first and missingView fails fast if one is absent. The method then styles the dialog,
     * wires the adapters and starts the query, date and click handling.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Resolves the hosting activity from a possibly wrapped context; it is then used as theme
        // source, inflater context and coroutine scope.
        val context = ActionUtils.findActivity(requireContext())
        // Inflated with no parent because the view becomes the dialog's content below.
        val root = LayoutInflater.from(context).inflate(R.layout.fragment_scorecard_filter_sheet, null, false)
        val button = ViewBindings.findChildViewById<Button>(root, R.id.button)
            ?: throw missingView(root, R.id.button)
        val dateRangeView = ViewBindings.findChildViewById<DateRangeView>(root, R.id.dateRangeView)
            ?: throw missingView(root, R.id.dateRangeView)
        val gamesIcon = ViewBindings.findChildViewById<IconView>(root, R.id.gamesIcon)
            ?: throw missingView(root, R.id.gamesIcon)
        // The title lookups keep no reference; they only check that the layout contains these
        // views.
        ViewBindings.findChildViewById<PrimaryTextView>(root, R.id.gamesTitle)
            ?: throw missingView(root, R.id.gamesTitle)
        val excludeEmptyScores = ViewBindings.findChildViewById<CheckBox>(root, R.id.playersCheckBox)
            ?: throw missingView(root, R.id.playersCheckBox)
        val playersRecyclerView = ViewBindings.findChildViewById<RecyclerView>(root, R.id.playersRecyclerView)
            ?: throw missingView(root, R.id.playersRecyclerView)
        val gamesRecyclerView = ViewBindings.findChildViewById<RecyclerView>(root, R.id.gamesRecyclerView)
            ?: throw missingView(root, R.id.gamesRecyclerView)
        val playersIcon = ViewBindings.findChildViewById<IconView>(root, R.id.playersIcon)
            ?: throw missingView(root, R.id.playersIcon)
        ViewBindings.findChildViewById<PrimaryTextView>(root, R.id.playersTitle)
            ?: throw missingView(root, R.id.playersTitle)

        // The layout root must be the library ConstraintLayout; any other root type makes this
        // cast throw ClassCastException.
        val rootLayout = root as ConstraintLayout
        // Holds the views that are updated once the players are loaded.
        val binding = nI()
        binding.y = gamesIcon
        binding.z = excludeEmptyScores
        binding.A = playersIcon
        // One theme background colour is used both for the root view and for styleBottomSheet.
        val backgroundColor = AppThemeImpl.theme(context).colors(context).background()
        rootLayout.setBackgroundColor(backgroundColor)
        dialog.setContentView(rootLayout)
        // The cast holds because BottomSheetDialogFragment.onCreateDialog returns a
        // BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        AppSettingsImpl.styleBottomSheet(bottomSheetDialog, context, backgroundColor)
        // Flexbox lays the items out in wrapping rows rather than a single column.
        gamesRecyclerView.layoutManager = FlexboxLayoutManager(context)
        gamesRecyclerView.adapter = gameAdapter
        playersRecyclerView.layoutManager = FlexboxLayoutManager(context)
        playersRecyclerView.adapter = playerAdapter

        // asFlow re-emits whenever the query is notified of a change, so the game list stays live
        // while the sheet is open. Each emission restores selectedGameIds into the adapter before
        // submitting the new rows.
        collectJobs += context.lifecycleScope.launch {
            val repository = scorecardComponent(context).repository
            repository.database.typeQueries.selectAll()
                .asFlow()
                .mapToList(repository.dispatcher)
                .collect { games ->
                    val items = games.map { game: ScorecardGame ->
                        ScorecardSheetAdapter.ScorecardItem.DataItem<ScorecardGame>(game.id, game.name, null, game)
                    }
                    // Set before submitList so the new rows bind already showing the current
                    // picks.
                    gameAdapter.selectionManager.selected = selectedGameIds
                    gameAdapter.submitList(items)
                }
        }

        // The player query is built inline: rows with deleted = 0, sorted by name ignoring case
        // with id as the tie-breaker, and re-run on changes to the scorecardPlayer table.
        collectJobs += context.lifecycleScope.launch {
            val repository = scorecardComponent(context).repository
            val playerQueries = repository.database.playerQueries
            // The stored colour is a Long and is narrowed to Int. ScorecardPlayer takes colour
            // first, unlike the cursor's column order.
            val mapper = { id: String, name: String, color: Long, deleted: Boolean, archived: Boolean -> ScorecardPlayer(color.toInt(), id, name, deleted, archived) }
            Query(
                -1610850901,
                arrayOf("scorecardPlayer"),
                scorecardComponent(context).driver,
                "ScorecardPlayer.sq",
                "allPlayers",
                "SELECT scorecardPlayer.id, scorecardPlayer.name, scorecardPlayer.color, scorecardPlayer.deleted, scorecardPlayer.archived\n  FROM scorecardPlayer\n  WHERE deleted = 0\n  ORDER BY name COLLATE NOCASE ASC, id",
            ) { cursor ->
                mapper(
                    cursor.getString(0)!!,
                    cursor.getString(1)!!,
                    cursor.getLong(2)!!,
                    cursor.getBoolean(3)!!,
                    cursor.getBoolean(4)!!,
                )
            }
                .asFlow()
                .mapToList(repository.dispatcher)
                .collect { players ->
                    (binding.A as IconView).setOnClickListener(ClickHandler2(2, this@ScorecardFilterBottomSheet))
                    (binding.y as IconView).setOnClickListener(ScorecardFilterIconClickListener(this@ScorecardFilterBottomSheet))
                    // The icon listeners set just above are installed only once the player query
                    // has emitted, and they are set again on each later emission.
                    val items = players.map { toAdapterItem(it) }
                    playerAdapter.selectionManager.selected = selectedPlayerIds
                    playerAdapter.submitList(items)
                    // Only loaded, undeleted players are named. For example, with
                    // selectedPlayerIds {a, c} and rows a and b loaded, only a's name is shown and
                    // c is dropped.
                    bindSelectedPlayers(binding, context, players.filter { selectedPlayerIds.contains(it.id) })
                }
        }

        excludeEmptyScores.isChecked = filterChecked

        val component = scorecardComponent(context)
        val renderComponent = scorecardComponent(context)
        // A bound reference, so the same renderDate serves the initial texts, the clear handler
        // and both picker listeners.
        val renderDate = renderComponent::renderDate
        val currentFromDate = ValueProvider(2, this)
        val currentToDate = ScorecardProvider(0, this)
        val onFromDateSelected = Updater(1, this)
        val onToDateSelected = DelegateCallback(5, this)

        val clock = component.clock
        val dateRangeActivity = ActionUtils.findActivity(dateRangeView.context)
        val dateRangeBinding = dateRangeView.binding
        val title = dateRangeBinding.title as PrimaryTextView
        // getDimension already returns pixels, hence COMPLEX_UNIT_PX; the 1.0f factor leaves the
        // size unchanged.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, title.resources.getDimension(R.dimen.date_range_title_text_size) * 1.0f)
        val clear = dateRangeBinding.clear as IconView
        // INVISIBLE rather than GONE keeps the icon's space, so the row does not shift when the
        // icon appears.
        clear.visibility = if (fromDateValue != null || toDateValue != null) View.VISIBLE else View.INVISIBLE
        clear.setOnClickListener(DateRangeClickListener(dateRangeView, renderDate, onFromDateSelected, onToDateSelected))

        val fromLabel = dateRangeActivity.getString(R.string.start_date)
        val fromText = renderDate(fromDateValue)
        val fromListener = DateRangeTask(dateRangeActivity, fromLabel, currentFromDate, clock, onFromDateSelected, dateRangeView, RenderDateFunction(renderDate))
        (dateRangeBinding.from as AnyConfigurationVerticalView).bind(fromLabel, fromText, fromListener)

        val toLabel = dateRangeActivity.getString(R.string.end_date)
        val toText = renderDate(toDateValue)
        val toListener = DateRangeSetup(dateRangeActivity, toLabel, currentToDate, clock, onToDateSelected, dateRangeView, RenderDateFunction(renderDate))
        (dateRangeBinding.to as AnyConfigurationVerticalView).bind(toLabel, toText, toListener)

        // skip(1) ignores the first value the stream delivers after subscribing; only later values
        // overwrite selectedGameIds. hide() exposes the stream without its subject type.
        disposables += gameAdapter.selectionManager.selections.hide().skip(1)
            .subscribeBy(onNext = {
                selectedGameIds = it
            })
        // Same handling as for games: the first value is skipped and later ones replace
        // selectedPlayerIds.
        disposables += playerAdapter.selectionManager.selections.hide().skip(1)
            .subscribeBy(onNext = {
                selectedPlayerIds = it
            })
        // This is the only path that both emits a filter and dismisses the sheet. The filter
        // carries the sortingDirection the sheet was opened with, together with the current picks
        // and dates.
        disposables += button.clicks()
            .subscribeBy(onNext = {
                filterChecked = excludeEmptyScores.isChecked
                stateFlow.onNext(ScorecardFilter(selectedGameIds, selectedPlayerIds, filterChecked, sortingDirection, fromDateValue, toDateValue))
                dismiss()
            })

        bottomSheetDialog.setOnShowListener(BottomSheetShowListener(bottomSheetDialog))
        return dialog
    }

    /**
     * Resolves the id to its resource name, so the exception names the missing view.
     */
    private fun missingView(root: View, id: Int) =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    companion object {
    /** Shows the checkbox naming the given players, hidden when there are none (Java callers: renderSelectedPlayers). */
    @JvmStatic @JvmName("renderSelectedPlayers")
    fun bindSelectedPlayers(binding: nI, context: EdgeToEdgeActivity, players: List<ScorecardPlayer>) {
        // Expects binding.z to hold a CheckBox, as onCreateDialog stores there.
        val checkBox = binding.z as CheckBox
        // With no selected players the checkbox is hidden, even if it is ticked.
        ViewExtensions.setVisible(checkBox, players.isNotEmpty())
        val names = AppThemeImpl.listFormatter(context).format(players.map { it.name })
        // The names are joined by the theme's list formatter; a null result becomes an empty
        // string in the text.
        checkBox.text = context.getString(R.string.scorecard_filter_players, names ?: "")
    }
    }

    /**
     * Must run before show: the dialog, and so onCreateDialog, is only created after show, and it
     * builds its initial state from these fields.
     */
    fun showWithFilters(activity: FragmentActivity, filter: ScorecardFilter) {
        this.selectedGameIds = filter.games
        this.selectedPlayerIds = filter.players
        this.filterChecked = filter.excludeEmptyScores
        this.fromDateValue = filter.dateFrom
        this.toDateValue = filter.dateTo
        this.sortingDirection = filter.sortingDirection
        show(activity.supportFragmentManager, "BottomSheetActions")
    }

    /**
     * Clears the subscriptions and cancels the query jobs, so a later onCreateDialog starts a
     * fresh set instead of adding a second one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        collectJobs.forEach { it.cancel() }
        collectJobs.clear()
    }

    /** The games icon's click: picks every game of the list, as the players icon (ClickHandler2) does for players. */
    private class ScorecardFilterIconClickListener(private val sheet: ScorecardFilterBottomSheet) : View.OnClickListener {
        override fun onClick(view: View?) {
            val adapter = sheet.gameAdapter
            // Collects the id of each selectable row, each cast to DataItem, into a set.
            val ids = adapter.selectableItems.map { (it as ScorecardSheetAdapter.ScorecardItem.DataItem<*>).id }.toSet()
            // Set before publishing, so a subscriber reading the field sees the set it receives.
            adapter.selection.selected = ids
            adapter.selection.selectedState.onNext(ids)
            // A full refresh, so every row redraws its checked state.
            adapter.notifyDataSetChanged()
        }
    }

    class GameEmptyCallback : ScorecardSheetAdapter.SelectionListener<ScorecardGame> {
        /**
         * Calling getId throws IllegalStateException.
         */
        override fun getId() {
            error("Should never happen.")
        }
    }

    private class PlayerEmptyCallback : ScorecardSheetAdapter.SelectionListener<ScorecardPlayer> {
        /**
         * Calling getId throws IllegalStateException, as in GameEmptyCallback.
         */
        override fun getId() {
            error("Should never happen.")
        }
    }
}
