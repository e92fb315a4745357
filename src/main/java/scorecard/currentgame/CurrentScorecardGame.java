/*
 * Holds one scorecard game in final fields: start and optional end time, players, a string id, an
 * optional round count, a finish flag, per-round player models and an optional type, along with
 * its kotlinx.serialization serializer. Decoding gathers elements into locals and marks each one
 * seen in a bit mask, then hands both to the mask constructor, which fills every absent optional
 * element with its default. Encoding skips optional elements that equal those defaults unless the
 * format asks for defaults, and decoding rebuilds the same values. getRoundCount, buildGames and
 * formatPlayerNames derive views from players and playerGames without changing any field.
 */
package scorecard.currentgame;

import app.action.StateFactory;
import app.scorecard.init.ConstantProvider;
import players.PlayerModels;
import app.settings.TextJoiner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.UUID;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.IntIterator;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.CollectionsKt;

public final class CurrentScorecardGame {
  public static final Companion Companion = new Companion();
  /**
   * Has one lazy slot per serial element index 0 to 7, but only slot 2 (players) and slot 6
   * (playerGames) are filled. childSerializers, deserialize and serialize all read exactly those
   * indices, so the slot positions must stay aligned with the descriptor order.
   */
  public static final Lazy<KSerializer<Object>>[] $childSerializers;
  public final Instant  started;
  public final Instant  ended;
  public final List<CurrentScorecardPlayer> players;
  public final String id;
  /**
   * Null means no round count was given; every default-building step then uses a single round,
   * IntRange(1, 1).
   */
  public final Integer rounds;
  public final boolean triggerFinish;
  /** Same as triggerFinish, under the name the game screen reads. */
  public final boolean finished;
  /**
   * When built by default, the outer list holds rounds in order (round 1 at position 0) and each
   * inner list holds one model per player in players order; the serial name is models.
   */
  public final List<List<CurrentScorecardGamePlayerModel>> playerGames;
  public final CurrentScorecardType type;

  static {
    // PUBLICATION mode lets concurrent threads each run an initializer, but all of them then see
    // the first value stored.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    $childSerializers = new Lazy[]{
      null,
      null,
      LazyKt.lazy(mode, new StateFactory(1)),
      null,
      null,
      null,
      LazyKt.lazy(mode, new ConstantProvider(4)),
      null
    };
  }

  /**
   * Compares the eight serialized fields; finished is left out because both constructors copy it
   * from triggerFinish.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof CurrentScorecardGame))
      return false;
    CurrentScorecardGame otherGame = (CurrentScorecardGame) other;
    if (!(Intrinsics.areEqual(started, otherGame.started)))
      return false;
    if (!(Intrinsics.areEqual(ended, otherGame.ended)))
      return false;
    if (!(Intrinsics.areEqual(players, otherGame.players)))
      return false;
    if (!(Intrinsics.areEqual(id, otherGame.id)))
      return false;
    if (!(Intrinsics.areEqual(rounds, otherGame.rounds)))
      return false;
    if (triggerFinish != otherGame.triggerFinish)
      return false;
    if (!(Intrinsics.areEqual(playerGames, otherGame.playerGames)))
      return false;
    return Intrinsics.areEqual(type, otherGame.type);
  }

  @Override
  public final String toString() {
    // Omits finished for the same reason equals does.
    return "CurrentScorecardGame(started=" +
    started +
    ", ended=" +
    ended +
    ", players=" +
    players +
    ", id=" +
    id +
    ", rounds=" +
    rounds +
    ", triggerFinish=" +
    triggerFinish +
    ", playerGames=" +
    playerGames +
    ", type=" +
    type +
    ")";
  }

  public static final class Companion {
    /**
     * Returns the single shared serializer instance.
     */
    public final KSerializer<CurrentScorecardGame> serializer() {
      return CurrentScorecardGameSerializer.INSTANCE;
    }
  }

  public static final class CurrentScorecardGameSerializer implements GeneratedSerializer {
    public static final CurrentScorecardGameSerializer INSTANCE = new CurrentScorecardGameSerializer();
    private static final SerialDescriptor descriptor;

    static {
      // Declares eight elements in constructor-parameter order, where true marks an element
      // optional; only started and players are required, which matches mask 5 in the mask
      // constructor. The serial names trigger_finish and models differ from the fields
      // triggerFinish and playerGames.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.feature.scorecard.currentgame.CurrentScorecardGame", INSTANCE, 8);
      generatedDescriptor.addElement("started", false);
      generatedDescriptor.addElement("ended", true);
      generatedDescriptor.addElement("players", false);
      generatedDescriptor.addElement("id", true);
      generatedDescriptor.addElement("rounds", true);
      generatedDescriptor.addElement("trigger_finish", true);
      generatedDescriptor.addElement("models", true);
      generatedDescriptor.addElement("type", true);
      descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;

    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      Lazy<KSerializer<Object>>[] childSerializers = CurrentScorecardGame.$childSerializers;
      // The array is indexed like the descriptor; the nullable wrappers for ended, rounds and type
      // match the nullable decode and encode calls for those elements.
      return new KSerializer

      [] {h4.a_2.a, BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE), (KSerializer)

      childSerializers[2].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer)

      childSerializers[6].getValue(), BuiltinSerializersKt.getNullable(

      CurrentScorecardType.Serializer.INSTANCE)};

    }

    @Override
    public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor =
          CurrentScorecardGameSerializer.descriptor;
      CompositeDecoder decoderStruct = decoder.beginStructure(descriptor);
      Lazy<KSerializer<Object>>[] childSerializers = CurrentScorecardGame.$childSerializers;
      int numberOfElements = 0;
      Instant started = null, ended = null;
      List players = null, playerGames = null;
      String id = null;
      Integer rounds = null;
      boolean triggerFinish = false;
      CurrentScorecardType type = null;

      boolean exhausted = false;
      do {
        // Element indices arrive in whatever order the input holds them, and -1 signals the end of
        // the structure; any index outside 0 to 7 throws UnknownFieldException.
        int index = decoderStruct.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            exhausted = true;
            break;
          case 0:
            started = decoderStruct.decodeSerializableElement(descriptor, 0,
            h4.a_2.a, started);
            // Each case ORs in bit 1 << index. For example, input holding only started and id
            // gives 1 | 8 = 9, which the mask constructor rejects because players (bit 4) is
            // missing.
            numberOfElements |= 1;
            break;
          case 1:
            ended = (Instant) decoderStruct.decodeNullableSerializableElement(descriptor, 1, InstantIso8601Serializer.INSTANCE, ended);
            numberOfElements |= 2;
            break;
          case 2:
            players = (List) decoderStruct.decodeSerializableElement(descriptor, 2, childSerializers[2].getValue(),
                players);
            numberOfElements |= 4;
            break;
          case 3:
            id = decoderStruct.decodeStringElement(descriptor, 3);
            numberOfElements |= 8;
            break;
          case 4:
            rounds = (Integer) decoderStruct.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, rounds);
            numberOfElements |= 16;
            break;
          case 5:
            triggerFinish = decoderStruct.decodeBooleanElement(descriptor, 5);
            numberOfElements |= 32;
            break;
          case 6:
            playerGames = (List) decoderStruct.decodeSerializableElement(descriptor, 6, childSerializers[6].getValue(),
                playerGames);
            numberOfElements |= 64;
            break;
          case 7:
            type = (CurrentScorecardType) decoderStruct.decodeNullableSerializableElement(descriptor, 7,
            CurrentScorecardType.Serializer.INSTANCE, type);
            numberOfElements |= 128;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      } while (!exhausted);

      decoderStruct.endStructure(descriptor);
      // Every element not marked in numberOfElements reaches the constructor as null or false, and
      // the constructor replaces it with that element's default.
      return new CurrentScorecardGame(numberOfElements, started, ended, players, id, rounds, triggerFinish,
          playerGames, type);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
      CurrentScorecardGame game = (CurrentScorecardGame) value;
      // Rejects a null value before any structure is opened or written.
      Intrinsics.checkNotNullParameter(game, "value");

      SerialDescriptor descriptor = CurrentScorecardGameSerializer.descriptor;
      CompositeEncoder encoderStruct = encoder.beginStructure(descriptor);
      Companion companion = CurrentScorecardGame.Companion;

      // started and players are required elements, so both are written without a default check.
      encoderStruct.encodeSerializableElement(descriptor, 0,
      h4.a_2.a, game.started);

      // Every optional element follows one pattern: it is written when the format asks for
      // defaults or when its value differs from the constructor's default, which is null for
      // ended, rounds and type and false for triggerFinish.
      boolean shouldWriteEnded = encoderStruct.shouldEncodeElementDefault(descriptor, 1);
      Instant ended = game.ended;
      if (shouldWriteEnded || ended != null)
        encoderStruct.encodeNullableSerializableElement(descriptor, 1,
        InstantIso8601Serializer.INSTANCE, ended);

      Lazy<KSerializer<Object>>[] childSerializers = CurrentScorecardGame.$childSerializers;
      SerializationStrategy playersSerializer = childSerializers[2].getValue();
      Iterable players = game.players;
      encoderStruct.encodeSerializableElement(descriptor, 2, playersSerializer, players);

      boolean shouldWriteId = encoderStruct.shouldEncodeElementDefault(descriptor, 3);
      String id = game.id;
      if (!shouldWriteId) {
        // The id is only written when it differs from a freshly generated default.
        UUID uuid = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
        if (!Intrinsics.areEqual(id, uuid.toString()))
          encoderStruct.encodeStringElement(descriptor, 3, id);
      } else {
        encoderStruct.encodeStringElement(descriptor, 3, id);
      }

      boolean shouldWriteRounds = encoderStruct.shouldEncodeElementDefault(descriptor, 4);
      Integer rounds = game.rounds;
      if (shouldWriteRounds || rounds != null)
        encoderStruct.encodeNullableSerializableElement(descriptor, 4,
        IntSerializer.INSTANCE, rounds);

      boolean shouldWriteTriggerFinish = encoderStruct.shouldEncodeElementDefault(descriptor, 5);
      boolean triggerFinish = game.triggerFinish;
      if (shouldWriteTriggerFinish || triggerFinish)
        encoderStruct.encodeBooleanElement(descriptor, 5, triggerFinish);

      boolean shouldWritePlayerGames = encoderStruct.shouldEncodeElementDefault(descriptor, 6);
      List playerGames = game.playerGames;
      if (!shouldWritePlayerGames) {
        // Player games are only written when they differ from the default built from players and rounds.
        IntProgression roundRange = new IntRange(1, rounds != null ? rounds.intValue() : 1);
        ArrayList defaultPlayerGames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roundRange, 10));
        Iterator iterator = roundRange.iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
          int round = ((IntIterator) iterator).nextInt();
          ArrayList roundModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(players, 10));
          for (CurrentScorecardPlayer player : (Iterable<CurrentScorecardPlayer>) players) {
            roundModels.add(PlayerModels.forRound(player, round));
          }
          defaultPlayerGames.add(roundModels);
        }
        if (!Intrinsics.areEqual(playerGames, defaultPlayerGames))
          encoderStruct.encodeSerializableElement(descriptor, 6,
          childSerializers[6].getValue(), playerGames);
      } else {
        encoderStruct.encodeSerializableElement(descriptor, 6,
        childSerializers[6].getValue(), playerGames);
      }

      boolean shouldWriteType = encoderStruct.shouldEncodeElementDefault(descriptor, 7);
      CurrentScorecardType type = game.type;
      if (shouldWriteType || type != null)
        encoderStruct.encodeNullableSerializableElement(descriptor, 7,
        CurrentScorecardType.Serializer.INSTANCE, type);

      encoderStruct.endStructure(descriptor);
    }
  }

  public CurrentScorecardGame(int seen, Instant started, Instant ended, List players, String id, Integer rounds, boolean triggerFinish, List playerGames, CurrentScorecardType type) {

    // Bit 1 marks started and bit 4 marks players; if either is unset, throwMissingFieldException
    // raises a missing-field error for the absent required elements.
    if (5 != (seen & 5)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 5, CurrentScorecardGameSerializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.started = started;


    // Each block below tests its element's bit and stores either the decoded value or the same
    // default the serializer skips.
    if ((seen & 2) == 0) {
      this.ended = null;
    } else {
      this.ended = ended;
    }


    this.players = players;


    // An absent id gets a fresh random UUID string, so decoding the same id-less input twice
    // yields two games that are not equal.
    if ((seen & 8) == 0) {
      UUID uuid = UUID.randomUUID();
      Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
      this.id = uuid.toString();
    } else {
      this.id = id;
    }


    if ((seen & 16) == 0) {
      this.rounds = null;
    } else {
      this.rounds = rounds;
    }


    if ((seen & 32) == 0) {
      this.triggerFinish = false;
    } else {
      this.triggerFinish = triggerFinish;
    }
    // Copies triggerFinish only after its default has been resolved, so the two fields always
    // match.
    this.finished = this.triggerFinish;


    // Reads this.rounds and this.players, so this block must run after both are assigned. A round
    // count of 0 or less makes IntRange(1, 0) empty and gives an empty list, while null gives one
    // round.
    if ((seen & 64) == 0) {
      Integer roundCount = this.rounds;
      IntProgression roundRange = new IntRange(1, (roundCount != null) ? roundCount.intValue() : 1);
      ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roundRange, 10));
      Iterator iterator = roundRange.iterator();
      while (((IntProgressionIterator) iterator).hasNext()) {
        int round = ((IntIterator) iterator).nextInt();
        Iterable playerList = this.players;
        ArrayList arrayList1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playerList, 10));
        for (CurrentScorecardPlayer it : (Iterable<CurrentScorecardPlayer>) playerList) {
          arrayList1.add(PlayerModels.forRound(it, round));
        }

        arrayList.add(arrayList1);
      }
      this.playerGames = arrayList;
    } else {
      this.playerGames = playerGames;
    }


    if ((seen & 128) == 0) {
      this.type = null;
    } else {
      this.type = type;
    }
  }

  /**
   * Returns the 1-based number of the last round in which some model has a non-null score, never
   * less than 1. For example, with three rounds where only round 2 has a score, round 3 is passed
   * over, a score is found at index 1, and the result is 2; with no scores at all the result is
   * max(1, 0) = 1.
   */
  public final int getRoundCount() {
    List<List<CurrentScorecardGamePlayerModel>> playerGames = this.playerGames;
    ListIterator<List<CurrentScorecardGamePlayerModel>> iterator = playerGames.listIterator(playerGames.size());
    // Searches backwards for the last round in which any player has a score.
    search: while (true) {
      int nextIndex;
      if (iterator.hasPrevious()) {
        List<CurrentScorecardGamePlayerModel> round = iterator.previous();
        // An empty round is skipped without looking at any model.
        if (round != null && round.isEmpty()) {
          continue;
        }
        Iterator<CurrentScorecardGamePlayerModel> models = round.iterator();
        do {
          if (!models.hasNext()) {
            continue search;
          }
        } while (models.next().score == null);
        // After previous(), nextIndex() is the index of the round just read, so adding one turns
        // it into a round number.
        nextIndex = iterator.nextIndex();
      } else {
        nextIndex = -1;
      }
      return Math.max(1, nextIndex + 1);
    }
  }

  /**
   * Regroups playerGames by player. For each player, in players order, it takes from every round
   * the first model whose playerId equals that player's id, giving one model per round. A round
   * with no such model throws NoSuchElementException, so every player needs a model in every
   * round.
   */
  public final ArrayList<CurrentScorecardPlayerState> buildGames() {
    Iterable players = this.players;
    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(players, 10));
    for (CurrentScorecardPlayer it : (Iterable<CurrentScorecardPlayer>) players) {
      String playerId = it.id;
      Iterable playerGames = this.playerGames;
      ArrayList arrayList1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playerGames, 10));
      Iterator iterator = playerGames.iterator();
      rounds: while (iterator.hasNext()) {
        for (CurrentScorecardGamePlayerModel model : (List<CurrentScorecardGamePlayerModel>) iterator.next()) {
          if (Intrinsics.areEqual(model.playerId, it.id)) {
            arrayList1.add(model);
            // Once the first match is taken, control moves on to the next round, so any later
            // model for the same player in that round is ignored.
            continue rounds;
          }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
      }
      arrayList.add(new CurrentScorecardPlayerState(playerId, it.name, it.color, it.deleted, arrayList1));
    }
    return arrayList;
  }

  /**
   * The player names joined for the given locale: right-to-left languages list them in reverse, as
   * the context's joiner does.
   */
  public final String formatPlayerNames(java.util.Locale locale) {
    // Only a right-to-left layout direction sets the flag; every other direction passes false.
    boolean rtl = android.text.TextUtils.getLayoutDirectionFromLocale(locale) == android.view.View.LAYOUT_DIRECTION_RTL;
    return formatPlayerNames(new TextJoiner(rtl));
  }

  /**
   * Joins the names in players order; a null result from joinWithAmpersand is replaced by an empty
   * string, so this method never returns null.
   */
  public final String formatPlayerNames(TextJoiner textJoiner) {
    Iterable players = this.players;
    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(players, 10));
    for (CurrentScorecardPlayer it : (Iterable<CurrentScorecardPlayer>) players) {
      String name = it.name;
      arrayList.add(name);
    }
    String str = textJoiner.joinWithAmpersand(arrayList);
    if (str == null)
      str = "";
    return str;
  }

  /**
   * Full constructor: started, players and id must be non-null, while ended, rounds and type may
   * be null. playerGames is stored as given, without being built from players and rounds.
   */
  public CurrentScorecardGame(Instant started, Instant ended, List<CurrentScorecardPlayer> players, String id, Integer rounds, boolean triggerFinish, List<? extends List<CurrentScorecardGamePlayerModel>> playerGames, CurrentScorecardType type) {
    Intrinsics.checkNotNullParameter(started, "started");
    Intrinsics.checkNotNullParameter(players, "players");
    Intrinsics.checkNotNullParameter(id, "id");
    this.started = started;
    this.ended = ended;
    this.players = players;
    this.id = id;
    this.rounds = rounds;
    this.triggerFinish = triggerFinish;
    this.finished = triggerFinish;
    this.playerGames = (List<List<CurrentScorecardGamePlayerModel>>) (List) playerGames;
    this.type = type;
  }

  /**
   * Starts a new game with no end time, a fresh random id, triggerFinish false, and default player
   * models built from players and rounds.
   */
  public CurrentScorecardGame(Instant started, ArrayList players, Integer rounds, CurrentScorecardType type) {
    this(started, null, players, randomId(), rounds, false, buildPlayerGames(players, rounds), type);
  }

  private static String randomId() {
    // Produces the same 36-character UUID string form that the mask constructor uses for an absent
    // id.
    UUID uuid = UUID.randomUUID();
    Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
    return uuid.toString();
  }

  /** Builds one model per player for every round from 1 to the round count. */
  private static ArrayList buildPlayerGames(ArrayList players, Integer rounds) {
    // Uses the same range rule as the mask constructor: null gives one round, and 0 or less gives
    // an empty list.
    IntProgression roundRange = new IntRange(1, rounds != null ? rounds.intValue() : 1);
    ArrayList playerGames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roundRange, 10));
    Iterator iterator = roundRange.iterator();
    while (((IntProgressionIterator) iterator).hasNext()) {
      int round = ((IntIterator) iterator).nextInt();
      ArrayList roundModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(players, 10));
      int size = players.size();
      int index = 0;
      while (index < size) {
        Object player = players.get(index);
        index++;
        roundModels.add(PlayerModels.forRound((CurrentScorecardPlayer) player, round));
      }
      playerGames.add(roundModels);
    }
    return playerGames;
  }

  @Override
  public final int hashCode() {
    // Combines the fields with the usual multiply-by-31 scheme, in the same order as equals. Null
    // fields add 0, triggerFinish adds 1231 or 1237 (the values Boolean.hashCode uses), and
    // finished is left out, as it is in equals.
    int result = started.hashCode() * 31;
    result = (result + ((ended == null) ? 0 : ended.hashCode())) * 31;
    result = A0.c_2.d((players.hashCode() + result) * 31, 31, id);
    result = ((result + ((rounds == null) ? 0 : rounds.hashCode())) * 31 + (triggerFinish ? 1231 : 1237)) * 31;
    result = (playerGames.hashCode() + result) * 31;
    return result + ((type == null) ? 0 : type.hashCode());
  }
}
