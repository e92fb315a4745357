package scorecard;

/**
 * Serializable scorecard type. rounds and endWithScore are optional and may be null. The other
 * four fields must be present when decoding.
 */
public final class ScorecardTypeDto {
  public final String id;
  public final String name;
  public final long scoringMechanism;
  public final boolean automaticallyRotatePlayers;
  public final Integer rounds;
  public final Integer endWithScore;

  /**
   * Decoding constructor. Bit i of seen marks that element i was read, in descriptor order: 0x1
   * id, 0x2 name, 0x4 scoring_mechanism, 0x8 automatically_rotate_players, 0x10 rounds, 0x20
   * end_with_score.
   */
  public ScorecardTypeDto(int seen, String id, String name, long scoringMechanism, boolean automaticallyRotatePlayers, Integer rounds, Integer endWithScore) {
    // The low four bits (15) are the required fields. If any of them is missing, this branch never
    // returns normally.
    if (15 != (seen & 0xf)) {
      D4.a_2.h(seen, 15, Serializer.INSTANCE.a());
      throw null;
    }
    this.id = id;
    this.name = name;
    this.scoringMechanism = scoringMechanism;
    this.automaticallyRotatePlayers = automaticallyRotatePlayers;
    // An absent optional field becomes null whatever value was passed. For example, seen = 31
    // keeps rounds but sets endWithScore to null.
    if ((seen & 0x10) == 0) {
      this.rounds = null;
    } else {
      this.rounds = rounds;
    }
    if ((seen & 0x20) == 0) {
      this.endWithScore = null;
    } else {
      this.endWithScore = endWithScore;
    }
  }

  public static final Companion Companion = new Companion();

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ScorecardTypeDto)) return false;
    ScorecardTypeDto other = (ScorecardTypeDto) o;

        var otherId = other.id;
    if (!G5.j_2.a(id, otherId)) return false;
    if (!G5.j_2.a(name, other.name)) return false;
    if (scoringMechanism != other.scoringMechanism) return false;
    if (automaticallyRotatePlayers != other.automaticallyRotatePlayers) return false;
    if (!G5.j_2.a(rounds, other.rounds)) return false;
    if (!G5.j_2.a(endWithScore, other.endWithScore)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = A0.c_2.d(this.id.hashCode() * 31, 31, this.name);
        long scoring = this.scoringMechanism;
    // 1231 and 1237 are the values Boolean.hashCode gives. scoring ^ scoring >>> 32 folds the long
    // the same way Long.hashCode does.
    int h = ((hash + (int) (scoring ^ scoring >>> 32)) * 31 + (this.automaticallyRotatePlayers ? 1231 : 1237)) * 31;
        Integer roundsValue = this.rounds;
    int h1 = (h + (roundsValue == null ? 0 : roundsValue.hashCode())) * 31;
        Integer endWithScoreValue = this.endWithScore;
    return h1 + (endWithScoreValue == null ? 0 : endWithScoreValue.hashCode());
  }

  @Override
  public final String toString() {
    return "ScorecardTypeDto(id=" + id + ", name=" + name + ", scoringMechanism=" + scoringMechanism + ", " +
        "automaticallyRotatePlayers=" + automaticallyRotatePlayers + ", rounds=" + rounds + ", " +
        "endWithScore=" + endWithScore + ")";
  }

  /**
   * Direct constructor. rounds and endWithScore may be null here as well.
   */
  public ScorecardTypeDto(String id, String name, long scoringMechanism, boolean automaticallyRotatePlayers, Integer rounds, Integer endWithScore) {
    G5.j_2.e(id, "id");
    G5.j_2.e(name, "name");
    this.id = id;
    this.name = name;
    this.scoringMechanism = scoringMechanism;
    this.automaticallyRotatePlayers = automaticallyRotatePlayers;
    this.rounds = rounds;
    this.endWithScore = endWithScore;
  }

  public static final class Serializer implements l6.B_2 {
    private static final j6.e_2 descriptor;

    public final h6.b_2<?>[] b() {
      var roundsSerializer = i6.a_2.b(l6.G_2.a);
      var endWithScoreSerializer = i6.a_2.b(l6.G_2.a);
      // The order must match element indexes 0 to 5 in the descriptor and in c and d.
      return new h6.b_2[]{l6.i0_2.a, l6.i0_2.a, l6.M_2.a, l6.g.a, roundsSerializer, endWithScoreSerializer};
    }

    public final Object c(k6.c_2 decoder) {
      var descriptor = ScorecardTypeDto.Serializer.descriptor;
    k6.a_2 input = decoder.a(descriptor);
    int seen = 0;
    boolean automatically = false;
    String id = null;
    String name = null;
    Integer rounds = null;
    Integer endWithScore = null;
    long scoringMechanism = 0L;
    int go = 1;
    // Loops until the decoder reports -1. Elements may arrive in any order, and an index outside 0
    // to 5 throws.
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
          name = input.K(descriptor, 1);
          seen |= 2;
        } break;
        case 2: {
          scoringMechanism = input.e(descriptor, 2);
          seen |= 4;
        } break;
        case 3: {
          automatically = input.u(descriptor, 3);
          seen |= 8;
        } break;
        case 4: {
          rounds = (Integer) input.l(descriptor, 4, l6.G_2.a, rounds);
          seen |= 0x10;
        } break;
        case 5: {
          endWithScore = (Integer) input.l(descriptor, 5, l6.G_2.a, endWithScore);
          seen |= 0x20;
        } break;
        default: throw new h6.h_2(index);
      }
    }
    input.b(descriptor);
    return new ScorecardTypeDto(seen, id, name, scoringMechanism, automatically, rounds, endWithScore);
    }

    public final void d(n6.z_2 encoder, Object value) {
      var dto = (ScorecardTypeDto) value;
      G5.j_2.e(dto, "value");
      var descriptor = ScorecardTypeDto.Serializer.descriptor;
    k6.b_2 output = encoder.a(descriptor);
    output.A(descriptor, 0, dto.id);
    output.A(descriptor, 1, dto.name);
    output.p(descriptor, 2, dto.scoringMechanism);
    output.y(descriptor, 3, dto.automaticallyRotatePlayers);
    // A null rounds is skipped unless output.t(descriptor) is true. Decoding then leaves it null,
    // so skipping it loses nothing.
    boolean shouldEncodeRounds = output.t(descriptor);
    Integer rounds = dto.rounds;
    if (shouldEncodeRounds || rounds != null) {
      output.u(descriptor, 4, l6.G_2.a, rounds);
    }
    boolean shouldEncodeEndWithScore = output.t(descriptor);
    Integer endWithScore = dto.endWithScore;
    if (shouldEncodeEndWithScore || endWithScore != null) {
      output.u(descriptor, 5, l6.G_2.a, endWithScore);
    }
    output.b(descriptor);
    }

    public final j6.e_2 a() {
      return descriptor;
    }

    public static final Serializer INSTANCE = new Serializer();

    static {
      // Serial name and element count 6. The element names are snake_case and differ from the Java
      // field names.
      var g = new l6.X_2("com.example.feature.scorecard.ScorecardTypeDto", INSTANCE, 6);
      g.m("id", false);
      g.m("name", false);
      g.m("scoring_mechanism", false);
      g.m("automatically_rotate_players", false);
      // Only rounds and end_with_score pass true. They are the same two elements left out of the
      // required mask 15.
      g.m("rounds", true);
      g.m("end_with_score", true);
      descriptor = g;
    }
  }

  public static final class Companion {
    public final h6.b_2<ScorecardTypeDto> serializer() {
      return Serializer.INSTANCE;
    }
  }
}
