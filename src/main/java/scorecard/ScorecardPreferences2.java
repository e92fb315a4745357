/*
 * Persists the scorecard's preferences in the one key-value Settings object given to the
 * constructor, with one store field per value built over it. The install uuid is generated and
 * saved on first read; the text size is a float, read first as a string; the game configuration
 * and current game are JSON; a counter is an int; night mode and toolbar color are enum names; a
 * color is an int where 0 reads as none; and the play-again time is epoch milliseconds. Getters
 * answer missing or unreadable data with a fallback or null, and the current-game, color and
 * play-again setters remove their key on null. The methods at the end expose the same values under
 * the interface's other names.
 */
package scorecard;

import com.google.android.gms.internal.ads.Ek;
import com.google.android.gms.internal.ads.Jg;
import com.google.android.gms.internal.ads.xe;

import app.preferences.ColorDefaults;
import app.preferences.SettingsHolder;
import app.preferences.SettingsReader;
import app.preferences.TextSize;
import app.theming.AccentRole;
import app.nightmode.NightMode;
import app.ui.Color;
import app.action.ColorChannelRange;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import com.russhwolf.settings.Settings;
import kotlin.text.StringsKt;
import kotlinx.datetime.Instant;
import scorecard.currentgame.CurrentScorecardGame;

import java.util.UUID;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.ranges.IntRange;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;

public final class ScorecardPreferences2 implements ScorecardPreferences {

    public final G1.U_2 uuidStore;

    public final P0.b_2 textSizeStore;

    public final Ek configurationStore;

    public final xe gameStore;

    public final P3.u_2 invocationsStore;

    public final Jg nightModeStore;

    public final Jg toolbarColorStore;

    public final SettingsHolder colorStore;

    public final SettingsReader playAgainStore;

    /**
     * Property references handed to the stores' accessor checks, in getter order: 0 uuid, 1
     * textSize, 2 gameConfiguration, 3 currentScorecardGame, 4 the invocation counter, 5
     * nightMode, 6 toolbarColor, 7 color, 8 playAgainTrigger. Each accessor must use the index
     * that matches its value.
     */
    public static final KProperty<Object>[] delegatedProperties;

    static {
        // The uuid reference is the read-only kind because the class has no uuid setter; the other
        // eight are mutable references.
        PropertyReference1Impl mutablePropertyReference = new PropertyReference1Impl(CallableReference.NO_RECEIVER, ScorecardPreferences2.class, "uuid", "getUuid()Ljava/lang/String;", 0);
        Reflection.class.getClass();
        delegatedProperties = new KProperty[] {
                mutablePropertyReference,
                new MutablePropertyReference1Impl(ScorecardPreferences2.class, "textSize", "getTextSize()Lcom/example/feature/preferences/TextSize;", 0),
                new MutablePropertyReference1Impl(ScorecardPreferences2.class, "gameConfiguration", "getGameConfiguration()Lcom/example/feature/scorecard/ScorecardGameConfiguration;", 0),
                new MutablePropertyReference1Impl(ScorecardPreferences2.class, "currentScorecardGame", "getCurrentScorecardGame()Lcom/example/feature/scorecard/currentgame/CurrentScorecardGame;", 0),
                new MutablePropertyReference1Impl(ScorecardPreferences2.class, "shouldPayForFilteringInvocations", "getShouldPayForFilteringInvocations()I", 0),
                new MutablePropertyReference1Impl(ScorecardPreferences2.class, "nightMode", "getNightMode()Lcom/example/ui/theming/night/NightModeBehavior;", 0),
                new MutablePropertyReference1Impl(ScorecardPreferences2.class, "toolbarColor", "getToolbarColor()Lcom/example/ui/theming/ToolbarColor;", 0),
                new MutablePropertyReference1Impl(ScorecardPreferences2.class, "color", "getColor-HUFiIu0()Lcom/example/ui/Color;", 0),
                new MutablePropertyReference1Impl(ScorecardPreferences2.class, "playAgainTrigger", "getPlayAgainTrigger()Lkotlinx/datetime/Instant;", 0)
        };
    }

    public ScorecardPreferences2(store.AppSettings settings) {
        super();
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(settings, "settings");
        // The uuid holder is created empty and then given the settings through its y field, which
        // getUuid reads back.
        G1.U_2 uuidHolder = new G1.U_2();
        uuidHolder.y = settings;
        this.uuidStore = uuidHolder;
        this.textSizeStore = new P0.b_2(settings);
        Json json = ScorecardJson.json;
        KSerializer<ScorecardGameConfiguration> configurationSerializer = ScorecardGameConfiguration.Companion.serializer();
        ScorecardGameConfiguration defaultConfiguration = new ScorecardGameConfiguration(null);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(configurationSerializer, "serializer");
        this.configurationStore = new Ek(settings, json, configurationSerializer, defaultConfiguration);
        KSerializer<CurrentScorecardGame> gameSerializer = CurrentScorecardGame.Companion.serializer();
        Intrinsics.checkNotNullParameter(gameSerializer, "serializer");
        // Unlike the configuration store, no fallback object is passed, and
        // getCurrentScorecardGame returns null when nothing usable is stored.
        this.gameStore = new xe(settings, json, gameSerializer);
        this.invocationsStore = new P3.u_2(settings);
        // Each enum store gets a key, the full entry list and a fallback constant; setNightMode
        // and setToolbarColor write the constant's name().
        NightMode defaultNightMode = NightMode.FOLLOW_SYSTEM;
        EnumEntries nightModeEntries = NightMode.ENTRIES;
        Intrinsics.checkNotNullParameter(nightModeEntries, "entries");
        this.nightModeStore = new Jg(settings, "preferenceNightMode2", nightModeEntries, defaultNightMode);
        AccentRole defaultToolbarColor = AccentRole.COLOR_SECONDARY;
        EnumEntries toolbarColorEntries = AccentRole.ENTRIES;
        Intrinsics.checkNotNullParameter(toolbarColorEntries, "entries");
        this.toolbarColorStore = new Jg(settings, "preferenceToolbarColor", toolbarColorEntries, defaultToolbarColor);
        this.colorStore = new SettingsHolder(settings);
        this.playAgainStore = new SettingsReader(settings);
        kotlinx.datetime.LocalTime defaultPadding = ColorDefaults.defaultPadding;
        // Removes keys that are no longer used.
        settings.remove("pref-now-available-on-ios-dismissed");
        settings.remove("pref-now-available-on-ios-first-appearance");
        settings.remove("scorecard-card-text-size");
    }

    @Override
    public final String getUuid() {
        KProperty<Object> property = delegatedProperties[0];
        G1.U_2 holder = this.uuidStore;
        holder.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        Settings settings = (Settings) holder.y;
        // The first read finds no value, saves a random UUID string and returns it; every later
        // read returns that saved string, so the id stays fixed until the key is removed.
        String s = settings.getStringOrNull("uuid");

        if (s == null) {
            UUID insert = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(insert, "randomUUID(...)");
            String uuid = insert.toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            settings.putString("uuid", uuid);
            return uuid;
        } else {
            return s;
        }
    }

    @Override
    public final TextSize getTextSize() {
        KProperty<Object> property = delegatedProperties[1];
        Settings settings = (Settings) this.textSizeStore.y;
        Intrinsics.checkNotNullParameter(property, "property");
        Object missing = null;
        Object parsed;
        try {
            // The string form is read first; a value that parses as a float, such as "18.5", is
            // used directly. A non-numeric string, a missing key or a read that throws leaves no
            // number and sends control to the float read below.
            String s = settings.getStringOrNull("text-size");
            if (s != null) {
                try {
                    if (StringsKt.toFloatOrNull(s) != null) {
                        parsed = Float.parseFloat(s);
                    } else {
                        parsed = null;
                    }
                } catch (NumberFormatException e) {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
        } catch (Throwable e) {
            // Any failure of the settings read is wrapped as a Result failure and then treated as
            // no value, so getTextSize does not throw on bad data.
            parsed = ResultKt.createFailure(e);
        }
        Float storedSize = (Float) (parsed instanceof Result.Failure ? null : parsed);
        float size;
        if (storedSize != null) {
            size = storedSize;
        } else {
            // Falls back to the float value, then to the default size.
            Object fallback;
            try {
                // setTextSize writes with putFloat, so this is the read that matches its type; if
                // it also yields nothing, the size is 16.
                fallback = settings.getFloatOrNull("text-size");
            } catch (Throwable e) {
                fallback = ResultKt.createFailure(e);
            }
            Float fallbackSize = (Float) (!(fallback instanceof Result.Failure) ? fallback : missing);
            size = fallbackSize != null ? fallbackSize.floatValue() : 16.0F;
        }
        return new TextSize(size, true);
    }

    public final void setTextSize(TextSize value) {
        KProperty<Object> property = delegatedProperties[1];
        P0.b_2 store = this.textSizeStore;
        store.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        // Only the size is written; the other TextSize argument is not stored, and getTextSize
        // always rebuilds it as true.
        float size = value.size;
        Settings settings = (Settings) store.y;
        settings.putFloat("text-size", size);
    }

    @Override
    public final ScorecardGameConfiguration getGameConfiguration() {
        KProperty<Object> property = delegatedProperties[2];
        Ek store = this.configurationStore;
        store.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        // A missing, blank or undecodable entry is not an error: decoding exceptions are caught,
        // and the getter returns the object the store holds in d instead.
        String s = ((Settings) store.a).getStringOrNull("scorecard-configuration");
        Object configuration = null;
        if (s != null && !StringsKt.isBlank(s)) {
            Object decoded;
            try {
                decoded = ((Json) store.b).decodeFromString((DeserializationStrategy) (KSerializer) store.c, s);
            } catch (Throwable e) {
                decoded = ResultKt.createFailure(e);
            }
            if (!(decoded instanceof Result.Failure)) {
                configuration = decoded;
            }
        }
        return (ScorecardGameConfiguration) (configuration == null ? (ScorecardGameConfiguration) store.d : configuration);
    }

    public final void setGameConfiguration(ScorecardGameConfiguration value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        KProperty<Object> property = delegatedProperties[2];
        Ek store = this.configurationStore;
        store.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        SerializationStrategy serializer = (SerializationStrategy) (KSerializer) store.c;
        // Encodes with the store's Json instance and serializer, so the stored text is in the form
        // getGameConfiguration decodes; null is rejected above.
        String encoded = ((Json) store.b).encodeToString(serializer, value);
        ((Settings) store.a).putString("scorecard-configuration", encoded);
    }

    @Override
    public final CurrentScorecardGame getCurrentScorecardGame() {
        KProperty<Object> property = delegatedProperties[3];
        xe store = this.gameStore;
        store.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        // Returns null for a missing, blank or undecodable entry; decoding exceptions are caught,
        // so corrupt saved data reads as no current game.
        String s = ((Settings) store.a).getStringOrNull("current-game-model");
        Object game = null;
        if (s != null && !StringsKt.isBlank(s)) {
            Object decoded;
            try {
                decoded = ((Json) store.b).decodeFromString((DeserializationStrategy) (KSerializer) store.c, s);
            } catch (Throwable e) {
                decoded = ResultKt.createFailure(e);
            }
            if (!(decoded instanceof Result.Failure)) {
                game = decoded;
            }
        }
        return (CurrentScorecardGame) game;
    }

    public final void setCurrentScorecardGame(CurrentScorecardGame value) {
        KProperty<Object> property = delegatedProperties[3];
        xe store = this.gameStore;
        store.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        Settings settings = (Settings) store.a;
        // Null removes the key rather than storing a JSON null, and the getter then reads it as no
        // game.
        if (value == null) {
            settings.remove("current-game-model");
        } else {
            SerializationStrategy serializer = (SerializationStrategy) (KSerializer) store.c;
            String encoded = ((Json) store.b).encodeToString(serializer, value);
            settings.putString("current-game-model", encoded);
        }
    }

    @Override
    public final int getShouldPayForFilteringInvocations() {
        KProperty<Object> property = delegatedProperties[4];
        P3.u_2 store = this.invocationsStore;
        store.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        // Reads 0 when the key was never written.
        return ((Settings) store.y).getInt("should-pay-for-filtering-invocations", 0);
    }

    public final void setShouldPayForFilteringInvocations(int value) {
        KProperty<Object> property = delegatedProperties[4];
        P3.u_2 store = this.invocationsStore;
        store.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        Settings settings = (Settings) store.y;
        settings.putInt("should-pay-for-filtering-invocations", value);
    }

    @Override
    public final NightMode getNightMode() {
        KProperty<Object> property = delegatedProperties[5];
        // The result comes from the store's accessor; the cast expects a NightMode.
        return (NightMode) this.nightModeStore.a(property);
    }

    @Override
    public final void setNightMode(NightMode value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        KProperty<Object> property = delegatedProperties[5];
        // The constant's name() is what gets stored, so renaming an enum constant changes which
        // saved values match it.
        String name = value.name();
        Jg store = this.nightModeStore;
        store.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        Settings settings = (Settings) store.a;
        String key = (String) store.b;
        settings.putString(key, name);
    }

    @Override
    public final AccentRole getToolbarColor() {
        return (AccentRole) this.toolbarColorStore.a(delegatedProperties[6]);
    }

    /** The accent role of the theme is stored as the toolbar color. */
    public final void setAccentRole(AccentRole value) {
        // Same key and store as setToolbarColor; getAccentColor reads the value back through
        // getToolbarColor.
        setToolbarColor(value);
    }

    public final void setToolbarColor(AccentRole value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        KProperty<Object> property = delegatedProperties[6];
        String name = value.name();
        Jg store = this.toolbarColorStore;
        store.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        Settings settings = (Settings) store.a;
        String key = (String) store.b;
        settings.putString(key, name);
    }

    @Override
    public final Color getColor() {
        KProperty<Object> property = delegatedProperties[7];
        SettingsHolder holder = this.colorStore;
        holder.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        // An absent key gives null, and a stored 0 also gives null, so setColor with a Color whose
        // value is 0 writes 0 but the next read reports no color.
        Integer stored = holder.settings.getIntOrNull("color");
        Color color = null;
        if (stored != null) {
            int intValue = stored.intValue();
            Color.Companion.getClass();
            // A stored value of 0 means no color.
            if (intValue == 0) {
                stored = null;
            }
            if (stored != null) {
                int colorValue = stored;
                IntRange channelRange = ColorChannelRange.range;
                color = new Color(colorValue);
            }
        }
        return color;
    }

    public final void setColor(Color value) {
        KProperty<Object> property = delegatedProperties[7];
        SettingsHolder holder = this.colorStore;
        holder.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        Settings settings = holder.settings;
        if (value != null) {
            // Stores the color's raw int; null removes the key, which getColor then reads as null.
            settings.putInt("color", value.value);
        } else {
            settings.remove("color");
        }
    }

    @Override
    public final Instant getPlayAgainTrigger() {
        KProperty<Object> property = delegatedProperties[8];
        SettingsReader store = this.playAgainStore;
        store.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        // Stored as epoch milliseconds; an absent key reads as null.
        Number stored = store.settings.getLongOrNull("play-again-trigger");

        if (stored != null) {
            Instant.Companion companion = Instant.Companion;
            long epoch = stored.longValue();
            companion.getClass();
            return companion.fromEpochMilliseconds(epoch);
        }

        return null;
    }

    public final void setPlayAgainTrigger(Instant value) {
        KProperty<Object> property = delegatedProperties[8];
        SettingsReader store = this.playAgainStore;
        store.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        Settings settings = store.settings;
        if (value != null) {
            // Converting to milliseconds drops any sub-millisecond part, so the instant read back
            // can differ from the one written by less than a millisecond; null removes the key.
            long epoch = value.toEpochMilliseconds();
            settings.putLong("play-again-trigger", epoch);
        } else {
            settings.remove("play-again-trigger");
        }
    }

    // The interface's names of the values above.

    @Override
    public final ScorecardGameConfiguration getGameConfiguration2() {
        // Each interface-named getter below returns the primary getter's value unchanged.
        return getGameConfiguration();
    }

    @Override
    public final CurrentScorecardGame getCurrentScorecardGame2() {
        return getCurrentScorecardGame();
    }

    @Override
    public final int getShouldPayForFilteringInvocations2() {
        return getShouldPayForFilteringInvocations();
    }

    @Override
    public final Instant getPlayAgainTrigger2() {
        return getPlayAgainTrigger();
    }

    @Override
    public final TextSize getTextSize2() {
        return getTextSize();
    }

    /** The stored color; null when none is chosen. */
    @Override
    public final app.action.Color2 getAppearance() {
        Color color = getColor();
        // Converts through Color.toColor2; with no stored color, including a stored 0, the result
        // is null.
        return color == null ? null : color.toColor2();
    }

    @Override
    public final AccentRole getAccentColor() {
        return getToolbarColor();
    }

    /** Stores the color given as the app's other color type; null clears it. */
    public final void setColor(app.action.Color2 value) {
        // Wraps the other type's int in a Color and stores it through setColor(Color), so both
        // overloads share the "color" key; a value of 0 reads back as null.
        setColor(value == null ? (Color) null : new Color(value.value));
    }
}
