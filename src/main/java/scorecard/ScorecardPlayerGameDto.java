package scorecard;

/**
 * Serializable per-round score row. All six fields are required and none has a default.
 */
public final class ScorecardPlayerGameDto {
  public final String id;
  public final String playerId;
  public final String gameId;
  public final int round;
  public final int score;
  public final int total;

  /**
   * Bit i of seen marks element i. 63 (0x3f) is all six bits, so any missing field is rejected;
   * for example, a missing total gives seen = 31.
   */
  public ScorecardPlayerGameDto(int seen, String id, String playerId, String gameId, int round, int score, int total) {
    if (63 != (seen & 0x3f)) {
      D4.a_2.h(seen, 63, Serializer.INSTANCE.a());
      throw null;
    }
    this.id = id;
    this.playerId = playerId;
    this.gameId = gameId;
    this.round = round;
    this.score = score;
    this.total = total;
  }

  public static final Companion Companion = new Companion();

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ScorecardPlayerGameDto)) return false;
    ScorecardPlayerGameDto other = (ScorecardPlayerGameDto) o;

        var otherId = other.id;
    if (!G5.j_2.a(id, otherId)) return false;
    if (!G5.j_2.a(playerId, other.playerId)) return false;
    if (!G5.j_2.a(gameId, other.gameId)) return false;
    if (round != other.round) return false;
    if (score != other.score) return false;
    return total == other.total;
  }

  @Override
  public final int hashCode() {
    // Same 31-multiplier chain as the other DTOs: id, playerId and gameId, then round, score and
    // total.
    return ((A0.c_2.d(A0.c_2.d(this.id.hashCode() * 31, 31, this.playerId), 31, this.gameId) + round) * 31 + score) * 31 + total;
  }

  @Override
  public final String toString() {
    return "ScorecardPlayerGameDto(id=" + id + ", playerId=" + playerId + ", gameId=" + gameId + ", " +
        "round=" + round + ", score=" + score + ", total=" + total + ")";
  }

  /**
   * round, score and total accept any int, including zero and negatives.
   */
  public ScorecardPlayerGameDto(String id, String playerId, String gameId, int round, int score, int total) {
    G5.j_2.e(id, "id");
    G5.j_2.e(playerId, "playerId");
    G5.j_2.e(gameId, "gameId");
    this.id = id;
    this.playerId = playerId;
    this.gameId = gameId;
    this.round = round;
    this.score = score;
    this.total = total;
  }

  public static final class Serializer implements l6.B_2 {
    private static final j6.e_2 descriptor;

    public final h6.b_2<?>[] b() {
      var stringSerializer = l6.i0_2.a;
      return new h6.b_2<?>[]{stringSerializer, stringSerializer, stringSerializer, l6.G_2.a, l6.G_2.a, l6.G_2.a};
    }

    public final Object c(k6.c_2 decoder) {
      var descriptor = ScorecardPlayerGameDto.Serializer.descriptor;
    k6.a_2 input = decoder.a(descriptor);
    int round = 0;
    int score = 0;
    String id = null;
    String playerId = null;
    String gameId = null;
    int total = 0;
    int seen = 0;
    int go = 1;
    // Elements may come in any order; an unknown index throws.
    while (go != 0) {
      int index = input.D(descriptor);
      switch (index) {
        case -1: {
          go = 0;
        } break;
        case 0: {
          id = input.K(descriptor, 0);
          seen |= 1;
        } break;
        case 1: {
          playerId = input.K(descriptor, 1);
          seen |= 2;
        } break;
        case 2: {
          gameId = input.K(descriptor, 2);
          seen |= 4;
        } break;
        case 3: {
          round = input.y(descriptor, 3);
          seen |= 8;
        } break;
        case 4: {
          score = input.y(descriptor, 4);
          seen |= 0x10;
        } break;
        case 5: {
          total = input.y(descriptor, 5);
          seen |= 0x20;
        } break;
        default: {
          throw new h6.h_2(index);
        }
      }
    }
    input.b(descriptor);
    return new ScorecardPlayerGameDto(seen, id, playerId, gameId, round, score, total);
    }

    public final void d(n6.z_2 encoder, Object value) {
      var dto = (ScorecardPlayerGameDto) value;
      G5.j_2.e(dto, "value");
      var descriptor = ScorecardPlayerGameDto.Serializer.descriptor;
    k6.b_2 output = encoder.a(descriptor);
    // Every field is always written; none is skipped.
    output.A(descriptor, 0, dto.id);
    output.A(descriptor, 1, dto.playerId);
    output.A(descriptor, 2, dto.gameId);
    // o takes the index first and the descriptor last, unlike A above.
    output.o(3, dto.round, descriptor);
    output.o(4, dto.score, descriptor);
    output.o(5, dto.total, descriptor);
    output.b(descriptor);
    }

    public final j6.e_2 a() {
      return descriptor;
    }

    public static final Serializer INSTANCE = new Serializer();

    static {
      // Indexes 0 to 5 here must match the cases in c and the writes in d.
      var g = new l6.X_2("com.example.feature.scorecard.ScorecardPlayerGameDto", INSTANCE, 6);
      g.m("id", false);
      g.m("player_id", false);
      g.m("game_id", false);
      g.m("round", false);
      g.m("score", false);
      g.m("total", false);
      descriptor = g;
    }
  }

  public static final class Companion {
    public final h6.b_2<ScorecardPlayerGameDto> serializer() {
      return Serializer.INSTANCE;
    }
  }
}
