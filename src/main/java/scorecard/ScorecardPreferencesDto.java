/*
 * Holds a plain snapshot of the scorecard settings and serializes it with kotlinx.serialization.
 * The snapshot covers the uuid, night mode, toolbar accent role, color, game configuration, text
 * size, current game, filter-sheet count and play-again time. The nested Serializer maps the nine
 * fields to nine descriptor elements by index. Deserialize fills any element missing from the
 * input with a fixed default. Serialize skips elements equal to those same defaults unless the
 * encoder asks for defaults, so an omitted value reads back unchanged. The getters answer the
 * ScorecardPreferences interface, and setNightMode is the only setter overridden here.
 */
package scorecard;

import app.action.Color2;
import app.action.ColorSerializer;
import app.nightmode.NightMode;
import app.preferences.TextSize;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import app.settings.NightModeSerializer;
import app.theming.AccentRole;
import kotlinx.datetime.Instant;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import scorecard.currentgame.CurrentScorecardGame;

import java.util.UUID;

public final class ScorecardPreferencesDto implements ScorecardPreferences {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers built lazily. Only slot 2 is filled, with the AccentRole enum
     * serializer for toolbar_color; the other eight slots stay null, and their elements use
     * serializer singletons directly.
     */
    public static final Lazy<KSerializer<Object>>[] serializers;
    /**
     * May be null: when the input lacks it, or holds an explicit null, no color is chosen.
     */
    public Color2 color;
    public CurrentScorecardGame currentScorecardGame;
    public ScorecardGameConfiguration gameConfiguration;
    /**
     * When play again was last triggered, or null; it is encoded through the ISO-8601 instant
     * serializer.
     */
    public Instant playAgainTrigger;
    public NightMode nightMode;
    /**
     * How often the filter bottom sheet was asked for, as read by displaysFilterBottomSheet in the
     * interface; it is 0 when the input lacks it.
     */
    public int shouldPayForFilteringInvocations;
    public AccentRole toolbarColor;
    public TextSize textSize;
    /**
     * Id of the installation; deserialize puts a fresh random UUID string here when the input has
     * none.
     */
    public String uuid;

    /** The serializer of this type, for Kotlin callers (Kotlin reaches no companion of a Java class). */

    public static KSerializer<ScorecardPreferencesDto> serializer() {

        return Companion.serializer();

    }


    /**
     * Static holder in the shape of a Kotlin companion; serializer() hands out the single
     * Serializer instance.
     */
    public static final class Companion {
        public final KSerializer<ScorecardPreferencesDto> serializer() {
            return ScorecardPreferencesDto.Serializer.INSTANCE;
        }
    }

    /**
     * Reads and writes the nine elements by index. Each element's index must agree across the
     * descriptor, childSerializers, deserialize and serialize.
     */
    public static final class Serializer implements GeneratedSerializer<ScorecardPreferencesDto> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Nine elements, each added as optional (true), so a decoder accepts input that lacks
            // any of them. The names added below are the keys in the encoded form, and renaming
            // one stops values stored under the old key from reaching its field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.feature.scorecard.ScorecardPreferencesDto", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("uuid", true);
            pluginGeneratedSerialDescriptor.addElement("night_mode", true);
            pluginGeneratedSerialDescriptor.addElement("toolbar_color", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("game_configuration", true);
            pluginGeneratedSerialDescriptor.addElement("text_size", true);
            // The current game is keyed current_yatzy_game, although the field is named
            // currentScorecardGame.
            pluginGeneratedSerialDescriptor.addElement("current_yatzy_game", true);
            pluginGeneratedSerialDescriptor.addElement("should_pay_for_filtering_invocations", true);
            pluginGeneratedSerialDescriptor.addElement("play_again_trigger", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers in element order 0 to 8. The color, current game and play-again trigger
            // are wrapped as nullable because those fields may hold null.
            return new KSerializer[]{StringSerializer.INSTANCE, NightModeSerializer.INSTANCE, (KSerializer) ScorecardPreferencesDto.serializers[2].getValue(), BuiltinSerializersKt.getNullable(ColorSerializer.INSTANCE), ScorecardGameConfiguration.Serializer.INSTANCE, TextSize.Serializer.INSTANCE, BuiltinSerializersKt.getNullable(CurrentScorecardGame.CurrentScorecardGameSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE)};
        }

        @Override
        public ScorecardPreferencesDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = Serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // reading stays 1 until the decoder reports the end. seenFields gets bit i set when
            // element i is read: input with only uuid and color gives 1 | 8 = 9, and every other
            // field then takes its default below.
            int reading = 1;
            int payInvocations = 0;
            String stringValue = null;
            NightMode nightMode = null;
            AccentRole toolbarColor = null;
            Color2 color = null;
            ScorecardGameConfiguration gameConfiguration = null;
            TextSize textSize = null;
            CurrentScorecardGame currentScorecardGame = null;
            Instant dateValue = null;
            int seenFields = 0;
            while (reading != 0) {
                // -1 means no more elements; an index outside 0..8 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        stringValue = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        nightMode = (NightMode) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, NightModeSerializer.INSTANCE, nightMode);
                        seenFields |= 2;
                        break;
                    case 2:
                        toolbarColor = (AccentRole) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) ScorecardPreferencesDto.serializers[2].getValue(), toolbarColor);
                        seenFields |= 4;
                        break;
                    case 3:
                        // Elements 3, 6 and 8 go through the nullable decode calls, so an explicit
                        // null in the input is kept and still sets its bit as seen.
                        color = (Color2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ColorSerializer.INSTANCE, color);
                        seenFields |= 8;
                        break;
                    case 4:
                        gameConfiguration = (ScorecardGameConfiguration) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, ScorecardGameConfiguration.Serializer.INSTANCE, gameConfiguration);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        textSize = (TextSize) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, TextSize.Serializer.INSTANCE, textSize);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        currentScorecardGame = (CurrentScorecardGame) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, CurrentScorecardGame.CurrentScorecardGameSerializer.INSTANCE, currentScorecardGame);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        payInvocations = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        seenFields |= 0x80;
                        break;
                    case 8:
                        dateValue = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, InstantIso8601Serializer.INSTANCE, dateValue);
                        seenFields |= 0x100;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs only after the loop has consumed every element the decoder
            // reports.
            compositeDecoder.endStructure(serialDescriptor);
            ScorecardPreferencesDto dto = new ScorecardPreferencesDto();
            // A missing uuid becomes a new random UUID string, so every decoded snapshot has an
            // id.
            if ((seenFields & 1) == 0) {
                UUID uuid = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
                dto.uuid = uuid.toString();
            }
            else {
                dto.uuid = stringValue;
            }
            // Defaults for missing elements are FOLLOW_SYSTEM, COLOR_SECONDARY, no color, a
            // ScorecardGameConfiguration built from null, TextSize(16.0f, true), no current game,
            // a count of 0 and no trigger. Serialize compares against these same values, so the
            // two places must change together.
            if ((seenFields & 2) == 0) {
                dto.nightMode = NightMode.FOLLOW_SYSTEM;
            }
            else {
                dto.nightMode = nightMode;
            }
            if ((seenFields & 4) == 0) {
                dto.toolbarColor = AccentRole.COLOR_SECONDARY;
            }
            else {
                dto.toolbarColor = toolbarColor;
            }
            if ((seenFields & 8) == 0) {
                dto.color = null;
            }
            else {
                dto.color = color;
            }
            if ((seenFields & 16) == 0) {
                dto.gameConfiguration = new ScorecardGameConfiguration(null);
            }
            else {
                dto.gameConfiguration = gameConfiguration;
            }
            if ((seenFields & 32) == 0) {
                dto.textSize = new TextSize(16.0f, true);
            }
            else {
                dto.textSize = textSize;
            }
            if ((seenFields & 64) == 0) {
                dto.currentScorecardGame = null;
            }
            else {
                dto.currentScorecardGame = currentScorecardGame;
            }
            if ((seenFields & 128) == 0) {
                dto.shouldPayForFilteringInvocations = 0;
            }
            else {
                dto.shouldPayForFilteringInvocations = payInvocations;
            }
            if ((seenFields & 256) == 0) {
                dto.playAgainTrigger = null;
            }
            else {
                dto.playAgainTrigger = dateValue;
            }
            return dto;
        }

        @Override
        public void serialize(Encoder encoder, ScorecardPreferencesDto value) {
            // value must be non-null; this check runs before the encoder is touched.
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = Serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Values equal to their defaults are only written when the encoder asks for defaults.
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String uuid = value.uuid;
            if (!encodeDefaults) {
                UUID randomUuid = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(randomUuid, "randomUUID(...)");
                if (!Intrinsics.areEqual(uuid, randomUuid.toString())) {
                    compositeEncoder.encodeStringElement(serialDescriptor, 0, uuid);
                }
            } else {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, uuid);
            }
            // Each element after uuid is written when the encoder wants defaults or the value
            // differs from the default deserialize fills in. For example, nightMode FOLLOW_SYSTEM
            // with defaults off is omitted and reads back as FOLLOW_SYSTEM.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.nightMode != NightMode.FOLLOW_SYSTEM) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, NightModeSerializer.INSTANCE, value.nightMode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.toolbarColor != AccentRole.COLOR_SECONDARY) {
                // Uses the same lazily built AccentRole serializer from slot 2 as decoding, so
                // both sides agree on how the enum is encoded.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ScorecardPreferencesDto.serializers[2].getValue(), value.toolbarColor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.color != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ColorSerializer.INSTANCE, value.color);
            }
            // The configuration and the text size are compared by equals against freshly built
            // default objects, so their equals decides whether they are written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.gameConfiguration, new ScorecardGameConfiguration(null))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, ScorecardGameConfiguration.Serializer.INSTANCE, value.gameConfiguration);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.textSize, new TextSize(16.0f, true))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, TextSize.Serializer.INSTANCE, value.textSize);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.currentScorecardGame != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, CurrentScorecardGame.CurrentScorecardGameSerializer.INSTANCE, value.currentScorecardGame);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.shouldPayForFilteringInvocations != 0) {
                // With defaults off, a count of 0 is omitted; any other value, negative ones
                // included, is written.
                compositeEncoder.encodeIntElement(serialDescriptor, 7, value.shouldPayForFilteringInvocations);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.playAgainTrigger != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, InstantIso8601Serializer.INSTANCE, value.playAgainTrigger);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
    static {
        // Nine slots to match the nine elements. PUBLICATION lets concurrent first reads each
        // build the enum serializer, and one result is kept.
        Lazy[] lazySerializers = new Lazy[9];
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers[2] = LazyKt.lazy(lazyThreadSafetyMode, () -> new EnumSerializer<AccentRole>("app.theming.AccentRole", AccentRole.values()));
        serializers = lazySerializers;
    }

    /**
     * The stored color is answered as the appearance; getColor in the interface turns it into a ui
     * Color, or null.
     */
    @Override
    public Color2 getAppearance() {
        return this.color;
    }

    /**
     * The toolbar color field is the theme's accent color.
     */
    @Override
    public AccentRole getAccentColor() {
        return this.toolbarColor;
    }

    /**
     * The getters with the 2 suffix expose the fields; the interface's unsuffixed getters delegate
     * to them.
     */
    @Override
    public CurrentScorecardGame getCurrentScorecardGame2() {
        return this.currentScorecardGame;
    }

    @Override
    public ScorecardGameConfiguration getGameConfiguration2() {
        return this.gameConfiguration;
    }

    @Override
    public NightMode getNightMode() {
        return this.nightMode;
    }

    @Override
    public int getShouldPayForFilteringInvocations2() {
        return this.shouldPayForFilteringInvocations;
    }

    @Override
    public Instant getPlayAgainTrigger2() {
        return this.playAgainTrigger;
    }

    @Override
    public TextSize getTextSize2() {
        return this.textSize;
    }

    @Override
    public String getUuid() {
        return this.uuid;
    }

    /**
     * Rejects null, which keeps nightMode non-null as hashCode needs.
     */
    @Override
    public void setNightMode(NightMode nightMode) {
        Intrinsics.checkNotNullParameter(nightMode, "<set-?>");
        this.nightMode = nightMode;
    }

    /**
     * Compares all nine values through the getters, the enums by identity and the rest by
     * null-safe equals.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScorecardPreferencesDto)) {
            return false;
        }
        ScorecardPreferencesDto other = (ScorecardPreferencesDto) object;
        return Intrinsics.areEqual((Object)this.getUuid(), (Object)other.getUuid()) && this.getNightMode() == other.getNightMode() && this.getAccentColor() == other.getAccentColor() && Intrinsics.areEqual((Object)this.getAppearance(), (Object)other.getAppearance()) && Intrinsics.areEqual((Object)this.getGameConfiguration2(), (Object)other.getGameConfiguration2()) && Intrinsics.areEqual((Object)this.getTextSize2(), (Object)other.getTextSize2()) && Intrinsics.areEqual((Object)this.getCurrentScorecardGame2(), (Object)other.getCurrentScorecardGame2()) && this.getShouldPayForFilteringInvocations2() == other.getShouldPayForFilteringInvocations2() && Intrinsics.areEqual((Object)this.getPlayAgainTrigger2(), (Object)other.getPlayAgainTrigger2());
    }

    @Override
    public int hashCode() {
        // The uuid, night mode, toolbar color, game configuration and text size are dereferenced
        // without a null check, so they must be set, as deserialize does. The nullable fields hash
        // as 0 when null.
        int uuidHash = this.getUuid().hashCode();
        int nightModeHash = this.getNightMode().hashCode();
        int toolbarColorHash = this.getAccentColor().hashCode();
        Color2 color = this.getAppearance();
        // The color's int value is used directly as its hash.
        int colorHash = color == null ? 0 : color.value;
        int gameConfigurationHash = this.getGameConfiguration2().hashCode();
        int textSizeHash = this.getTextSize2().hashCode();
        CurrentScorecardGame currentScorecardGame = this.getCurrentScorecardGame2();
        int currentGameHash = currentScorecardGame == null ? 0 : currentScorecardGame.hashCode();
        int payInvocations = this.getShouldPayForFilteringInvocations2();
        Instant playAgainTrigger = this.getPlayAgainTrigger2();
        int playAgainTriggerHash = (playAgainTrigger == null ? 0 : playAgainTrigger.hashCode());
        // The same 31-multiplier fold in element order; the int count enters as itself.
        return ((((((((uuidHash * 31 + nightModeHash) * 31 + toolbarColorHash) * 31 + colorHash) * 31 + gameConfigurationHash) * 31 + textSizeHash) * 31 + currentGameHash) * 31 + payInvocations) * 31) + playAgainTriggerHash;
    }

    /**
     * Prints all nine values in element order under their field names.
     */
    @Override
    public String toString() {
        String uuid = this.getUuid();
        NightMode nightMode = this.getNightMode();
        AccentRole accentRole = this.getAccentColor();
        Color2 color = this.getAppearance();
        ScorecardGameConfiguration gameConfiguration = this.getGameConfiguration2();
        TextSize textSize = this.getTextSize2();
        CurrentScorecardGame currentScorecardGame = this.getCurrentScorecardGame2();
        int payInvocations = this.getShouldPayForFilteringInvocations2();
        Instant playAgainTrigger = this.getPlayAgainTrigger2();
        return "ScorecardPreferencesDto(uuid=" + uuid + ", nightMode=" + (Object)nightMode + ", toolbarColor=" + (Object)accentRole + ", color=" + color + ", gameConfiguration=" + (Object)gameConfiguration + ", textSize=" + (Object)textSize + ", currentScorecardGame=" + (Object)currentScorecardGame + ", shouldPayForFilteringInvocations=" + payInvocations + ", playAgainTrigger=" + (Object)playAgainTrigger + ")";
    }
}
