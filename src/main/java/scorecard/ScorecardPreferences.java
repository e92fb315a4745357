package scorecard;

import app.preferences.TextSize;
import app.settings.SettingsState;
import kotlinx.datetime.Instant;
import scorecard.currentgame.CurrentScorecardGame;

/**
 * A read-only view of scorecard settings on top of the shared settings state.
 */
public interface ScorecardPreferences extends SettingsState {
    ScorecardGameConfiguration getGameConfiguration2();

    CurrentScorecardGame getCurrentScorecardGame2();

    int getShouldPayForFilteringInvocations2();

    Instant getPlayAgainTrigger2();

    TextSize getTextSize2();

    /**
     * Reads the stored values the theme is built from (appearance, accent color, night mode), so
     * later reads find them ready; returns these settings.
     */
    default ScorecardPreferences load() {
        getAppearance();
        getAccentColor();
        getNightMode();
        return this;
    }

    /** The id of this installation, stored on first use. */
    String getUuid();

    /** The settings are labelled by the installation they belong to. */
    @Override
    default String getLabel() {
        return getUuid();
    }

    // The values under their unsuffixed names; the stored settings override these with their
    // own accessors, a snapshot (ScorecardPreferencesDto) answers with the values it holds.

    default TextSize getTextSize() {
        return getTextSize2();
    }

    /** Stores the text size of the scores; only the stored settings (ScorecardPreferences2) take writes. */
    default void setTextSize(TextSize value) {
        if (!(this instanceof ScorecardPreferences2)) {
            throw new UnsupportedOperationException(this + " is read-only");
        }
        ((ScorecardPreferences2) this).setTextSize(value);
    }

    default ScorecardGameConfiguration getGameConfiguration() {
        return getGameConfiguration2();
    }

    /** Stores the chosen color of the theme; a snapshot cannot store it and throws. */
    default void setColor(app.action.Color2 color) {
        throw new UnsupportedOperationException("A snapshot of the settings cannot store values");
    }

    /** Stores the accent role of the theme (the toolbar color); a snapshot cannot store it and throws. */
    default void setAccentRole(app.theming.AccentRole role) {
        throw new UnsupportedOperationException("A snapshot of the settings cannot store values");
    }

    /** Stores the configuration of the next game; a snapshot cannot store it and throws. */
    default void setGameConfiguration(ScorecardGameConfiguration configuration) {
        throw new UnsupportedOperationException("A snapshot of the settings cannot store values");
    }

    default CurrentScorecardGame getCurrentScorecardGame() {
        return getCurrentScorecardGame2();
    }

    /** The game in progress, or null when there is none; see getCurrentScorecardGame. */
    default CurrentScorecardGame getCurrentGame() {
        return getCurrentScorecardGame();
    }

    default int getShouldPayForFilteringInvocations() {
        return getShouldPayForFilteringInvocations2();
    }

    default Instant getPlayAgainTrigger() {
        return getPlayAgainTrigger2();
    }

    /** The toolbar color is the accent color of the theme. */
    default app.theming.AccentRole getToolbarColor() {
        return getAccentColor();
    }

    /** The chosen color is the appearance of the theme; null when none is chosen. */
    default app.ui.Color getColor() {
        app.action.Color2 appearance = getAppearance();
        return appearance == null ? null : new app.ui.Color(appearance.value);
    }

    /**
     * Stores [game] as the game in progress (null clears it). Only the stored settings take
     * writes; a read-only snapshot throws.
     */
    default void setCurrentGame(CurrentScorecardGame game) {
        if (!(this instanceof ScorecardPreferences2)) {
            throw new UnsupportedOperationException(this + " is read-only");
        }
        ((ScorecardPreferences2) this).setCurrentScorecardGame(game);
    }

    /** Stores [game] as the game in progress (null clears it); see setCurrentGame. */
    default void setCurrentScorecardGame(CurrentScorecardGame game) {
        setCurrentGame(game);
    }

    /**
     * Stores when play again was last triggered. Only the stored settings take writes; a read-only
     * snapshot throws.
     */
    default void setPlayAgainTrigger(Instant value) {
        if (!(this instanceof ScorecardPreferences2)) {
            throw new UnsupportedOperationException(this + " is read-only");
        }
        ((ScorecardPreferences2) this).setPlayAgainTrigger(value);
    }

    /** How often the filter bottom sheet was asked for; see getShouldPayForFilteringInvocations. */
    default int displaysFilterBottomSheet() {
        return getShouldPayForFilteringInvocations();
    }

    /** Stores how often the filter bottom sheet was asked for; only the stored settings can. */
    default void setDisplaysFilterBottomSheet(int value) {
        ((ScorecardPreferences2) this).setShouldPayForFilteringInvocations(value);
    }
}
