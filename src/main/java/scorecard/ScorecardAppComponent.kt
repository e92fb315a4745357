/*
 * Builds the app's shared objects once, in the init block. These are the SQLDelight database over
 * the given driver, a wrapper that runs its work on the IO dispatcher with one shared clock, the
 * settings read from the package-named preferences file, and the import/export and player stores
 * built on them. Many fields are aliases of these same objects, and the repository and store are
 * built lazily on first read. resetCurrentGame moves the game in progress into the database and
 * then clears it from the settings. triggerPlayAgain saves a trigger time and then tells the
 * tracker.
 */
package scorecard

import android.content.Context
import app.cash.sqldelight.db.SqlDriver
import app.action.Color2 as Color
import app.action.NamedColor
import app.settings.AppComponent
import app.settings.AppConfiguration
import scorecard.currentgame.CurrentScorecardGame
import importexport.ScorecardImportExport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import app.util.Logger
import app.util.TaggedLogger
import scorecard.currentgame.CurrentScorecardType
import app.scorecard2.ScorecardGame
import app.scorecard2.ScorecardGame2
import app.scorecard2.ScorecardPlayer
import app.scorecard2.ScorecardPlayerGame
import app.scorecard2.ScorecardPlayerQueries
import app.appearance.ThemeHost as NightModeProvider
import app.nightmode.NightModeApplier as ThemeHelper
import app.notifications.ChannelListener
import app.platform.Platform
import players.PlayerStore
import preferences.PreferenceWrapper
import repository.PreferenceRepository
import app.theming.ThemingColorScheme

@Suppress("LongParameterList")
class ScorecardAppComponent(
    val driver: SqlDriver,
    contextHolder: Platform.Android,
    @JvmField val platformConfig: AppConfiguration,
    val tracker: ChannelListener,
) : AppComponent(), ScorecardComponent, ScorecardDependencies, app.injection.ScorecardComponent {
    val bannerAdUnitId: String = "ca-app-pub-0000000000000000/0000000000"
    val interstitialAdUnitId: String = "ca-app-pub-0000000000000000/1111111111"
    val taggedLogger: TaggedLogger = TaggedLogger.INSTANCE
    /**
     * This clock is shared by the database wrapper, the preference repository, import/export, the
     * player store and the play-again trigger, so they all read the same time.
     */
    @JvmField val triggerProvider: Clock = Clock.System

    val queries: ScorecardDatabase
    val transactions: ScorecardSqldelightDatabase
    @JvmField val settings: ScorecardPreferences
    @JvmField val preferenceRepository: PreferenceRepository
    val gameStore: ScorecardImportExport
    val playerStore: PlayerStore

    init {
        queries =
            ScorecardDatabase(
                driver,
                ScorecardGame2.Adapter(),
                ScorecardPlayer.Adapter(),
                ScorecardPlayerGame.Adapter(),
                ScorecardGame.Adapter(),
            )
        // SQLite enforces foreign keys only when this is switched on for the connection, and it
        // runs before the objects below can query.
        driver.execute(null, "PRAGMA foreign_keys=ON", 0)
        // The wrapper runs database work on the IO dispatcher and carries the shared clock.
        transactions = ScorecardSqldelightDatabase(Dispatchers.IO, queries, triggerProvider)

        // Settings and the preference repository open the same preferences file, named after the
        // package, so values written through one are stored where the other reads.
        settings =
            ScorecardPreferences2(
                PreferenceWrapper(
                    contextHolder.context.getSharedPreferences(
                        String.format("%s_preferences", contextHolder.context.packageName),
                        Context.MODE_PRIVATE,
                    )!!,
                )
            )
        preferenceRepository =
            PreferenceRepository(
                PreferenceWrapper(
                    contextHolder.context.getSharedPreferences(
                        String.format("%s_preferences", contextHolder.context.packageName),
                        Context.MODE_PRIVATE,
                    )!!,
                ),
                triggerProvider = triggerProvider,
            )
        gameStore = ScorecardImportExport(queries, settings, triggerProvider)
        playerStore = PlayerStore(triggerProvider, settings)
        // The saved night mode is applied at startup, once the settings exist.
        ThemeHelper.apply(settings.nightMode2)
    }

    // Other names under which callers reach the members above; fields, so Java code can read them
    // directly. They are set after init, so they see the built database and settings.
    @JvmField val database: ScorecardDatabase = queries
    /**
     * The cast holds because settings is built as ScorecardPreferences2 in init.
     */
    @JvmField val preferences: ScorecardPreferences2 = settings as ScorecardPreferences2
    @JvmField val playerQueries: ScorecardPlayerQueries = queries.playerQueries
    @JvmField val players: ScorecardPlayerQueries = queries.playerQueries
    @JvmField val clock: Clock = triggerProvider
    @JvmField val scorecardPreferences: ScorecardPreferences = settings
    @JvmField val scorecardSettings: ScorecardPreferences = settings

    /** Where the game in progress is kept: the stored settings. */
    @JvmField val currentGameStore: CurrentGameStore = CurrentGameStore(settings)
    @JvmField val currentGame: CurrentGameStore = currentGameStore

    /** The stored games for the lists, with the database and dispatcher they are read with. */
    val repository: scorecards.ScorecardRepository by lazy(LazyThreadSafetyMode.NONE) {
        scorecards.ScorecardRepository(queries, transactions.dispatcher)
    }

    /** The game in progress and the id of the next one. */
    val scorecardStore: scorecards.ScorecardStore by lazy(LazyThreadSafetyMode.NONE) {
        scorecards.ScorecardStore(settings)
    }

    override val themeProvider: ThemeProvider
        get() = settings

    /**
     * The primary colour falls back to deep purple when no appearance is saved.
     */
    override fun createColorScheme(nightModeProvider: NightModeProvider): ThemingColorScheme =
        ThemingColorScheme(
            themeHex = NamedColor.PURPLE_DEEP.value,
            nightMode = nightModeProvider.isNight(),
            primaryHex = Color(settings.appearance?.value ?: NamedColor.PURPLE_DEEP.value),
            accentRole = settings.accentColor,
        )

    override val preferenceStore: PreferenceRepository
        get() = preferenceRepository

    override val appConfiguration: AppConfiguration
        get() = platformConfig

    override val router: Clock
        get() = triggerProvider

    override val logger: Logger
        get() = taggedLogger

    /**
     * Throws if no game is in progress. The game is added to the database before it is cleared
     * from the settings, so a failed insert leaves it in place, and the saved game is returned.
     */
    suspend fun resetCurrentGame(): CurrentScorecardGame {
        val current = settings.currentScorecardGame2!!
        withContext(transactions.dispatcher) {
            transactions.addGame(current)
        }
        settings.setCurrentScorecardGame(null)
        return current
    }

    fun triggerPlayAgain(
        source: String,
        trigger: Instant?,
    ) {
        taggedLogger.debug("PlayAgain", "Triggering with $trigger")
        // Without an explicit trigger the current time is used.
        settings.setPlayAgainTrigger(trigger ?: triggerProvider.now())
        // The tracker is told only after the trigger time has been saved.
        tracker.onChannelSelected("play again trigger")
    }
}
