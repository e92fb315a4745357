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

import l6.B_2;
import l6.G_2;
import l6.X_2;
import l6.i0_2;

import n6.z_2;

import t5.x_2;

/**
 * Serializable scorecard state. Only started and players are required when decoding; every other
 * element falls back to a default.
 */
public final class CurrentScorecardGame {
  public static final Companion Companion = new Companion();
  public static final s5.g<h6.b_2<Object>>[] $childSerializers;
  public final a6.h_2  started;
  public final a6.h_2  ended;
  public final List<CurrentScorecardPlayer> players;
  public final String id;
  public final Integer rounds;
  public final boolean triggerFinish;
  public final List<List<CurrentScorecardGamePlayerModel>> playerGames;
  public final CurrentScorecardType type;

  static {
    s5.h_2 mode = s5.h_2.PUBLICATION;
    // Indexed by descriptor element. Only players (2) and models (6) need list serializers here,
    // and they are created lazily; the other slots stay null because b() names their serializers
    // directly.
    $childSerializers = new s5.g[]{
      null,
      null,
      J5.f_2.d(mode, new StateFactory(1)),
      null,
      null,
      null,
      J5.f_2.d(mode, new ConstantProvider(4)),
      null
    };
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof CurrentScorecardGame))
      return false;
    CurrentScorecardGame otherGame = (CurrentScorecardGame) other;
    if (!(G5.j_2.a(started, otherGame.started)))
      return false;
    if (!(G5.j_2.a(ended, otherGame.ended)))
      return false;
    if (!(G5.j_2.a(players, otherGame.players)))
      return false;
    if (!(G5.j_2.a(id, otherGame.id)))
      return false;
    if (!(G5.j_2.a(rounds, otherGame.rounds)))
      return false;
    if (triggerFinish != otherGame.triggerFinish)
      return false;
    if (!(G5.j_2.a(playerGames, otherGame.playerGames)))
      return false;
    return G5.j_2.a(type, otherGame.type);
  }

  @Override
  public final String toString() {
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
    public final h6.b_2<CurrentScorecardGame> serializer() {
      return CurrentScorecardGameSerializer.INSTANCE;
    }
  }

  public static final class CurrentScorecardGameSerializer implements B_2 {
    public static final CurrentScorecardGameSerializer INSTANCE = new CurrentScorecardGameSerializer();
    private static final j6.e_2 descriptor;

    static {
      // Serial names differ from field names for trigger_finish and models. Renaming any element
      // changes how stored data is read back. The boolean flags which elements are optional.
      X_2 generatedDescriptor = new X_2("com.example.feature.scorecard.currentgame.CurrentScorecardGame", INSTANCE, 8);
      generatedDescriptor.m("started", false);
      generatedDescriptor.m("ended", true);
      generatedDescriptor.m("players", false);
      generatedDescriptor.m("id", true);
      generatedDescriptor.m("rounds", true);
      generatedDescriptor.m("trigger_finish", true);
      generatedDescriptor.m("models", true);
      generatedDescriptor.m("type", true);
      descriptor = generatedDescriptor;
    }

    @Override
    public final j6.e_2 a() {
      return descriptor;

    }

    @Override
    public final h6.b_2<?>[] b() {
      s5.g<h6.b_2<Object>>[] childSerializers = CurrentScorecardGame.$childSerializers;
      // The order must match element indices 0 to 7 in the descriptor.
      return new h6.b_2

      [] {h4.a_2.a, i6.a_2.b(g6.e_2.a), (h6.b_2)

      childSerializers[2].getValue(), i0_2.a, i6.a_2.b(G_2.a), l6.g.a, (h6.b_2)

      childSerializers[6].getValue(), i6.a_2.b(

      CurrentScorecardType.Serializer.INSTANCE)};

    }

    @Override
    public final Object c(k6.c_2 decoder) {
      j6.e_2 descriptor =
          CurrentScorecardGameSerializer.descriptor;
      k6.a_2 decoderStruct = decoder.a(descriptor);
      s5.g<h6.b_2<Object>>[] childSerializers = CurrentScorecardGame.$childSerializers;
      int numberOfElements = 0;
      a6.h_2 started = null, ended = null;
      List players = null, playerGames = null;
      String id = null;
      Integer rounds = null;
      boolean triggerFinish = false;
      CurrentScorecardType type = null;

      boolean exhausted = false;
      do {
        // Each decoded element sets bit 1 << index in the mask. -1 ends the loop, and any index
        // above 7 throws.
        int index = decoderStruct.D(descriptor);
        switch (index) {
          case -1:
            exhausted = true;
            break;
          case 0:
            started = decoderStruct.p(descriptor, 0,
            h4.a_2.a, started);
            numberOfElements |= 1;
            break;
          case 1:
            ended = (a6.h_2) decoderStruct.l(descriptor, 1, g6.e_2.a, ended);
            numberOfElements |= 2;
            break;
          case 2:
            players = (List) decoderStruct.p(descriptor, 2, childSerializers[2].getValue(),
                players);
            numberOfElements |= 4;
            break;
          case 3:
            id = decoderStruct.K(descriptor, 3);
            numberOfElements |= 8;
            break;
          case 4:
            rounds = (Integer) decoderStruct.l(descriptor, 4, G_2.a, rounds);
            numberOfElements |= 16;
            break;
          case 5:
            triggerFinish = decoderStruct.u(descriptor, 5);
            numberOfElements |= 32;
            break;
          case 6:
            playerGames = (List) decoderStruct.p(descriptor, 6, childSerializers[6].getValue(),
                playerGames);
            numberOfElements |= 64;
            break;
          case 7:
            type = (CurrentScorecardType) decoderStruct.l(descriptor, 7,
            CurrentScorecardType.Serializer.INSTANCE, type);
            numberOfElements |= 128;
            break;
          default:
            throw new h6.h_2(index);
        }
      } while (!exhausted);

      decoderStruct.b(descriptor);
      return new CurrentScorecardGame(numberOfElements, started, ended, players, id, rounds, triggerFinish,
          playerGames, type);
    }

    @Override
    public final void d(z_2 encoder, Object value) {
      CurrentScorecardGame game = (CurrentScorecardGame) value;
      G5.j_2.e(game, "value");

      j6.e_2 descriptor = CurrentScorecardGameSerializer.descriptor;
      k6.b_2 encoderStruct = encoder.a(descriptor);
      Companion companion = CurrentScorecardGame.Companion;

      // started and players are always written because decoding requires them.
      encoderStruct.d(descriptor, 0,
      h4.a_2.a, game.started);

      boolean shouldWriteEnded = encoderStruct.t(descriptor);
      a6.h_2 ended = game.ended;
      // Null is the decoded default, so the element is omitted unless the encoder asks for every
      // element. The same applies to rounds and type.
      if (shouldWriteEnded || ended != null)
        encoderStruct.u(descriptor, 1,
        g6.e_2.a, ended);

      s5.g<h6.b_2<Object>>[] childSerializers = CurrentScorecardGame.$childSerializers;
      h6.g playersSerializer = childSerializers[2].getValue();
      Iterable players = game.players;
      encoderStruct.d(descriptor, 2, playersSerializer, players);

      boolean shouldWriteId = encoderStruct.t(descriptor);
      String id = game.id;
      if (!shouldWriteId) {
        // The id is only written when it differs from a freshly generated default.
        UUID uuid = UUID.randomUUID();
        G5.j_2.d(uuid, "randomUUID(...)");
        if (!G5.j_2.a(id, uuid.toString()))
          encoderStruct.A(descriptor, 3, id);
      } else {
        encoderStruct.A(descriptor, 3, id);
      }

      boolean shouldWriteRounds = encoderStruct.t(descriptor);
      Integer rounds = game.rounds;
      if (shouldWriteRounds || rounds != null)
        encoderStruct.u(descriptor, 4,
        G_2.a, rounds);

      boolean shouldWriteTriggerFinish = encoderStruct.t(descriptor);
      boolean triggerFinish = game.triggerFinish;
      // false is the decoded default, so only true is written unless every element is requested.
      if (shouldWriteTriggerFinish || triggerFinish)
        encoderStruct.y(descriptor, 5, triggerFinish);

      boolean shouldWritePlayerGames = encoderStruct.t(descriptor);
      List playerGames = game.playerGames;
      if (!shouldWritePlayerGames) {
        // Player games are only written when they differ from the default built from players and rounds.
        J5.c_2 roundRange = new J5.e_2(1, rounds != null ? rounds.intValue() : 1, 1);
        ArrayList defaultPlayerGames = new ArrayList<>(t5.k_2.s(roundRange, 10));
        Iterator iterator = roundRange.iterator();
        while (((J5.d_2) iterator).A) {
          int round = ((x_2) iterator).a();
          ArrayList roundModels = new ArrayList<>(t5.k_2.s(players, 10));
          for (CurrentScorecardPlayer player : (Iterable<CurrentScorecardPlayer>) players) {
            roundModels.add(PlayerModels.forRound(player, round));
          }
          defaultPlayerGames.add(roundModels);
        }
        if (!G5.j_2.a(playerGames, defaultPlayerGames))
          encoderStruct.d(descriptor, 6,
          childSerializers[6].getValue(), playerGames);
      } else {
        encoderStruct.d(descriptor, 6,
        childSerializers[6].getValue(), playerGames);
      }

      boolean shouldWriteType = encoderStruct.t(descriptor);
      CurrentScorecardType type = game.type;
      if (shouldWriteType || type != null)
        encoderStruct.u(descriptor, 7,
        CurrentScorecardType.Serializer.INSTANCE, type);

      encoderStruct.b(descriptor);
    }
  }

  public CurrentScorecardGame(int seen, a6.h_2 started, a6.h_2 ended, List players, String id, Integer rounds, boolean triggerFinish, List playerGames, CurrentScorecardType type) {

    // 5 = bit 1 (started) | bit 4 (players). With only started present the mask is 1, 1 & 5 = 1,
    // and construction stops.
    if (5 != (seen & 5)) {
      D4.a_2.h(seen, 5, CurrentScorecardGameSerializer.INSTANCE.a());
      throw null;
    }

    this.started = started;


    if ((seen & 2) == 0) {
      this.ended = null;
    } else {
      this.ended = ended;
    }


    this.players = players;


    // A missing id gets a new random UUID, so decoding the same input twice gives different ids.
    if ((seen & 8) == 0) {
      UUID uuid = UUID.randomUUID();
      G5.j_2.d(uuid, "randomUUID(...)");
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


    // rounds must already be assigned above, because the default models are built from this.rounds
    // and this.players.
    if ((seen & 64) == 0) {
      Integer roundCount = this.rounds;
      J5.c_2 roundRange = new J5.e_2(1, (roundCount != null) ? roundCount.intValue() : 1, 1);
      ArrayList arrayList = new ArrayList<>(t5.k_2.s(roundRange, 10));
      Iterator iterator = roundRange.iterator();
      while (((J5.d_2) iterator).A) {
        int round = ((x_2) iterator).a();
        Iterable playerList = this.players;
        ArrayList arrayList1 = new ArrayList<>(t5.k_2.s(playerList, 10));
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
   * Returns the 1-based number of the last round in which any model has a non-null score, with a
   * minimum of 1. For scores [[null,null],[5,null],[null]] it returns 2. With no scores or no
   * rounds it returns 1.
   */
  public final int getRoundCount() {
    List<List<CurrentScorecardGamePlayerModel>> playerGames = this.playerGames;
    ListIterator<List<CurrentScorecardGamePlayerModel>> iterator = playerGames.listIterator(playerGames.size());
    // Searches backwards for the last round in which any player has a score.
    search: while (true) {
      int nextIndex;
      if (iterator.hasPrevious()) {
        List<CurrentScorecardGamePlayerModel> round = iterator.previous();
        if (round != null && round.isEmpty()) {
          continue;
        }
        Iterator<CurrentScorecardGamePlayerModel> models = round.iterator();
        do {
          if (!models.hasNext()) {
            continue search;
          }
        } while (models.next().score == null);
        // After previous(), nextIndex() is the index of the round just read, so adding 1 makes it
        // 1-based.
        nextIndex = iterator.nextIndex();
      } else {
        nextIndex = -1;
      }
      return Math.max(1, nextIndex + 1);
    }
  }

  /**
   * For each player, in player order, collects the first model in every round whose playerId
   * equals that player's id. The result has one entry per round.
   */
  public final ArrayList buildGames() {
    Iterable players = this.players;
    ArrayList arrayList = new ArrayList<>(t5.k_2.s(players, 10));
    for (CurrentScorecardPlayer it : (Iterable<CurrentScorecardPlayer>) players) {
      String playerId = it.id;
      Iterable playerGames = this.playerGames;
      ArrayList arrayList1 = new ArrayList<>(t5.k_2.s(playerGames, 10));
      Iterator iterator = playerGames.iterator();
      rounds: while (iterator.hasNext()) {
        for (CurrentScorecardGamePlayerModel model : (List<CurrentScorecardGamePlayerModel>) iterator.next()) {
          if (G5.j_2.a(model.playerId, it.id)) {
            arrayList1.add(model);
            continue rounds;
          }
        }
        // A round without a model for this player aborts the whole build.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
      }
      arrayList.add(new CurrentScorecardPlayerState(playerId, it.name, it.color, it.deleted, arrayList1));
    }
    return arrayList;
  }

  public final String formatPlayerNames(TextJoiner textJoiner) {
    Iterable players = this.players;
    ArrayList arrayList = new ArrayList<>(t5.k_2.s(players, 10));
    for (CurrentScorecardPlayer it : (Iterable<CurrentScorecardPlayer>) players) {
      String name = it.name;
      arrayList.add(name);
    }
    String str = textJoiner.joinWithAmpersand(arrayList);
    // A null join result becomes an empty string.
    if (str == null)
      str = "";
    return str;
  }

  public CurrentScorecardGame(a6.h_2 started, a6.h_2 ended, List<CurrentScorecardPlayer> players, String id, Integer rounds, boolean triggerFinish, List<? extends List<CurrentScorecardGamePlayerModel>> playerGames, CurrentScorecardType type) {
    G5.j_2.e(started, "started");
    G5.j_2.e(players, "players");
    G5.j_2.e(id, "id");
    this.started = started;
    this.ended = ended;
    this.players = players;
    this.id = id;
    this.rounds = rounds;
    this.triggerFinish = triggerFinish;
    this.playerGames = (List<List<CurrentScorecardGamePlayerModel>>) (List) playerGames;
    this.type = type;
  }

  /**
   * Starts a game that has not ended, with a fresh id, the finish flag off, and one model per
   * player for each round.
   */
  public CurrentScorecardGame(a6.h_2 started, ArrayList players, Integer rounds, CurrentScorecardType type) {
    this(started, null, players, randomId(), rounds, false, buildPlayerGames(players, rounds), type);
  }

  private static String randomId() {
    UUID uuid = UUID.randomUUID();
    G5.j_2.d(uuid, "randomUUID(...)");
    return uuid.toString();
  }

  /** Builds one model per player for every round from 1 to the round count. */
  private static ArrayList buildPlayerGames(ArrayList players, Integer rounds) {
    J5.c_2 roundRange = new J5.e_2(1, rounds != null ? rounds.intValue() : 1, 1);
    ArrayList playerGames = new ArrayList<>(t5.k_2.s(roundRange, 10));
    Iterator iterator = roundRange.iterator();
    while (((J5.d_2) iterator).A) {
      int round = ((x_2) iterator).a();
      ArrayList roundModels = new ArrayList<>(t5.k_2.s(players, 10));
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
    int result = started.y.hashCode() * 31;
    result = (result + ((ended == null) ? 0 : ended.y.hashCode())) * 31;
    result = A0.c_2.d((players.hashCode() + result) * 31, 31, id);
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    result = ((result + ((rounds == null) ? 0 : rounds.hashCode())) * 31 + (triggerFinish ? 1231 : 1237)) * 31;
    result = (playerGames.hashCode() + result) * 31;
    return result + ((type == null) ? 0 : type.hashCode());
  }
}
