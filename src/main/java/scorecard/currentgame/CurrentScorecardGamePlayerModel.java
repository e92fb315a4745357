package scorecard.currentgame;

import l6.B_2;
import l6.G_2;
import l6.X_2;
import l6.i0_2;

import n6.z_2;

/**
 * Immutable record of one player's score in one round, with serial keys player_id, id, score,
 * total and round. playerId and id must not be null, since hashCode dereferences both.
 */
public final class CurrentScorecardGamePlayerModel {
  public static final CurrentScorecardGamePlayerModel.CurrentScorecardGamePlayerModelCompanion Companion = new CurrentScorecardGamePlayerModel.CurrentScorecardGamePlayerModelCompanion();
  public final String playerId;
  public final String id;
  public final Integer score;
  public final Integer total;
  public final int round;

  public CurrentScorecardGamePlayerModel(String playerId, String id, Integer score, Integer total, int round) {
    this.playerId = playerId;
    this.id = id;
    this.score = score;
    this.total = total;
    this.round = round;
  }

  // Bit 4 of the mask keeps the model's score, bit 8 keeps its total.
  public static CurrentScorecardGamePlayerModel copy$default(CurrentScorecardGamePlayerModel model, Integer score, Integer total, int mask) {
    if ((mask & 4) != 0) {
      score = model.score;
    }

    if ((mask & 8) != 0) {
      total = model.total;
    }

    return new CurrentScorecardGamePlayerModel(model.playerId, model.id, score, total, model.round);
  }

  @Override
  public final String toString() {
    return "CurrentScorecardGamePlayerModel(playerId=" + this.playerId + ", id=" + this.id + ", score=" + this.score + ", total=" + this.total + ", round=" + this.round + ")";
  }

  @Override
  public final int hashCode() {
    // Fields are combined in declaration order with multiplier 31, and a null score or total
    // counts as 0, so this agrees with equals field for field.
    int result = this.playerId.hashCode() * 31;
    result = (result + this.id.hashCode()) * 31;
    Integer score = this.score;
    result = (result + (score != null ? score.hashCode() : 0)) * 31;
    Integer total = this.total;
    return (result + (total != null ? total.hashCode() : 0)) * 31 + this.round;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof CurrentScorecardGamePlayerModel) {
        CurrentScorecardGamePlayerModel that = (CurrentScorecardGamePlayerModel)other;
        if (G5.j_2.a(this.playerId, that.playerId) && G5.j_2.a(this.id, that.id) && G5.j_2.a(this.score, that.score) && G5.j_2.a(this.total, that.total) && this.round == that.round) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Constructor used by the deserializer. In seen, bit 1 << index is set when the field at that
   * descriptor index was read: 1 player_id, 2 id, 4 score, 8 total, 16 round.
   */
  public CurrentScorecardGamePlayerModel(int seen, String playerId, String id, Integer score, Integer total, int round) {
    // player_id, id and round are required.
    if (((1 & seen) == 0) | ((2 & seen) == 0) | ((16 & seen) == 0)) {
      // 19 is 1 | 2 | 16, the mask of required fields.
      D4.a_2.h(seen, 19, CurrentScorecardGamePlayerModel.CurrentScorecardGamePlayerModelSerializer.INSTANCE.a());
      throw null;
    } else {
      this.playerId = playerId;
      this.id = id;
      // An absent score or total becomes null, the same value the encoder may leave out.
      if ((seen & 4) == 0) {
        this.score = null;
      } else {
        this.score = score;
      }

      if ((seen & 8) == 0) {
        this.total = null;
      } else {
        this.total = total;
      }

      this.round = round;
    }
  }

  public static final class CurrentScorecardGamePlayerModelSerializer implements B_2 {
    public static final CurrentScorecardGamePlayerModel.CurrentScorecardGamePlayerModelSerializer INSTANCE;
    private static final j6.e_2 descriptor;

    @Override
    public final void d(z_2 encoder, Object o) {
      CurrentScorecardGamePlayerModel value = (CurrentScorecardGamePlayerModel)o;
      k6.b_2 output = encoder.a(this.a());
      output.A(this.a(), 0, value.playerId);
      output.A(this.a(), 1, value.id);
      // score and total are written only when non-null or when this check returns true. Decoding
      // turns a missing key back into null, so both forms give an equal model.
      boolean encodeDefaults = output.t(this.a());
      Integer element;
      if (encodeDefaults || value.score != null) {
        element = value.score;
        G_2 scoreSerializer = G_2.a;
        output.u(this.a(), 2, scoreSerializer, element);
      }

      encodeDefaults = output.t(this.a());
      if (encodeDefaults || value.total != null) {
        element = value.total;
        G_2 totalSerializer = G_2.a;
        output.u(this.a(), 3, totalSerializer, element);
      }

      output.o(4, value.round, this.a());
      output.b(this.a());
    }

    @Override
    public final Object c(k6.c_2 decoder) {
      j6.e_2 descriptor = this.a();
      k6.a_2 dec = decoder.a(descriptor);
      int seen = 0;
      int round = 0;
      String playerId = null;
      String id = null;
      Integer score = null;
      Integer total = null;
      boolean reading = true;

      while (reading) {
        // Indices follow the order in which names are registered on the descriptor below. An index
        // outside 0..4 throws, and a repeated key keeps the last value read.
        int index = dec.D(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            playerId = dec.K(descriptor, 0);
            seen |= 1;
            break;
          case 1:
            id = dec.K(descriptor, 1);
            seen |= 2;
            break;
          case 2:
            score = (Integer)dec.l(descriptor, 2, G_2.a, score);
            seen |= 4;
            break;
          case 3:
            total = (Integer)dec.l(descriptor, 3, G_2.a, total);
            seen |= 8;
            break;
          case 4:
            round = dec.y(descriptor, 4);
            seen |= 16;
            break;
          default:
            throw new h6.h_2(index);
        }
      }

      dec.b(descriptor);
      return new CurrentScorecardGamePlayerModel(seen, playerId, id, score, total, round);
    }

    @Override
    public final j6.e_2 a() {
      return descriptor;
    }

    @Override
    public final h6.b_2<?>[] b() {
      // Index 4 takes G_2.a directly, while 2 and 3 take it through i6.a_2.b, matching the int
      // field against the two Integer fields.
      G_2 intSerializer = G_2.a;
      h6.b_2 scoreSerializer = i6.a_2.b(intSerializer);
      h6.b_2 totalSerializer = i6.a_2.b(intSerializer);
      h6.b_2[] serializers = new h6.b_2[5];
      serializers[1] = serializers[0] = i0_2.a;
      serializers[2] = scoreSerializer;
      serializers[3] = totalSerializer;
      serializers[4] = intSerializer;
      return serializers;
    }

    static {
      CurrentScorecardGamePlayerModel.CurrentScorecardGamePlayerModelSerializer serializer = new CurrentScorecardGamePlayerModel.CurrentScorecardGamePlayerModelSerializer();
      INSTANCE = serializer;
      // Registration order fixes the indices used by the encoder, the decoder and b(). The flag is
      // true exactly for score and total, the fields the constructor lets be absent.
      X_2 serialDescriptor = new X_2("com.example.feature.scorecard.currentgame.CurrentScorecardGamePlayerModel", serializer, 5);
      serialDescriptor.m("player_id", false);
      serialDescriptor.m("id", false);
      serialDescriptor.m("score", true);
      serialDescriptor.m("total", true);
      serialDescriptor.m("round", false);
      descriptor = serialDescriptor;
    }
  }

  public static final class CurrentScorecardGamePlayerModelCompanion {
    public final h6.b_2<CurrentScorecardGamePlayerModel> serializer() {
      return CurrentScorecardGamePlayerModel.CurrentScorecardGamePlayerModelSerializer.INSTANCE;
    }
  }
}
