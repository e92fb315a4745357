package scorecard

import android.content.Context
import app.cash.sqldelight.db.SqlDriver
import color.Color
import color.NamedColor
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
import app.scorecard2.ScorecardGame2
import app.scorecard2.ScorecardPlayer
import app.scorecard2.ScorecardPlayerGame
import nightmode.NightModeProvider
import nightmode.ThemeHelper
import app.notifications.ChannelListener
import players.PlayerStore
import preferences.PreferenceWrapper
import repository.PreferenceRepository
import app.theming.ThemingColorScheme

/**
 * Builds the database, preferences and stores the app shares; the init order matters because later
 * members are built from earlier ones.
 */
@Suppress("LongParameterList")
class ScorecardAppComponent(
    val driver: SqlDriver,
    contextHolder: PreferenceWrapper.ContextHolder,
    val platformConfig: AppConfiguration,
    val tracker: ChannelListener,
) : AppComponent() {
    val bannerAdUnitId: String = "ca-app-pub-0000000000000000/0000000000"
    val interstitialAdUnitId: String = "ca-app-pub-0000000000000000/1111111111"
    val taggedLogger: TaggedLogger = TaggedLogger
    val triggerProvider: Clock = Clock.System

    val queries: ScorecardDatabase
    val transactions: ScorecardSqldelightDatabase
    val settings: ScorecardPreferences
    val preferenceRepository: PreferenceRepository
    val gameStore: ScorecardImportExport
    val playerStore: PlayerStore

    init {
        queries =
            ScorecardDatabase(
                driver,
                ScorecardGame2.Adapter(),
                ScorecardPlayer.Adapter(),
                ScorecardPlayerGame.Adapter(),
                CurrentScorecardType.Adapter(),
            )
        // SQLite leaves foreign key enforcement off for each connection, so it is switched on
        // here, before any query or transaction uses this driver.
        driver.execute(null, "PRAGMA foreign_keys=ON", 0)
        transactions = ScorecardSqldelightDatabase(Dispatchers.IO, queries, triggerProvider)

        // Settings and the repository below read the same file, named after the package: "a.b"
        // gives "a.b_preferences".
        settings =
            ScorecardPreferences(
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
        // Runs only after settings exist, because the night mode is read from them.
        ThemeHelper.apply(settings.nightMode2)
    }

    override val themeProvider: ThemeProvider
        get() = settings

    /**
     * When no appearance is stored, the primary colour falls back to deep purple.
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
     * Throws if no current game is set. The game is saved to the database before the setting is
     * cleared, so a failed save keeps the current game.
     */
    suspend fun resetCurrentGame(): CurrentScorecardGame {
        val current = settings.currentScorecardGame2!!
        withContext(transactions.dispatcher) {
            addGameSuspend(current, transactions)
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
        // Reported only after the new trigger time has been stored.
        tracker.onChannelSelected("play again trigger")
    }
}
