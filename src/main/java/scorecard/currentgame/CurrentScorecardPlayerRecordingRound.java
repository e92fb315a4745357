/*
 * Groups the recordings of all players for one round and moves the group through
 * kotlinx.serialization and Android Parcels. The serializer encodes round as element 0 and the
 * players list as element 1. It fetches the list serializer from the shared lazySerializers array
 * on first use. The second constructor requires both elements. writeToParcel writes the round, the
 * player count, then each player's parcel data inline. The nested Creator reads them back in that
 * order, calling CurrentScorecardPlayerRecording.CREATOR for each player.
 */
package scorecard.currentgame;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.billing2.UnitOrEmptyListSupplier;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class CurrentScorecardPlayerRecordingRound implements Parcelable {
  public static final CurrentScorecardPlayerRecordingRound.CurrentScorecardPlayerRecordingRoundCompanion Companion = new CurrentScorecardPlayerRecordingRound.CurrentScorecardPlayerRecordingRoundCompanion();
  public final int round;
  public final List<CurrentScorecardPlayerRecording> players;
  public static final Parcelable.Creator<CurrentScorecardPlayerRecordingRound> CREATOR = new CurrentScorecardPlayerRecordingRound.CurrentScorecardPlayerRecordingRoundCreator();
  // Element 1 lazily provides the serializer of the players list.
  public static final Lazy<KSerializer<Object>>[] lazySerializers;

  /**
   * The list is stored as given, so later changes to it show through this instance.
   */
  public CurrentScorecardPlayerRecordingRound(int round, List<CurrentScorecardPlayerRecording> players) {
    this.round = round;
    this.players = players;
  }

  @Override
  public final String toString() {
    return "CurrentScorecardPlayerRecordingRound(round=" + this.round + ", players=" + this.players + ")";
  }

  @Override
  public final int hashCode() {
    int round = this.round;
    // The list's hash depends on its elements and their order.
    return round * 31 + this.players.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof CurrentScorecardPlayerRecordingRound) {
        CurrentScorecardPlayerRecordingRound that = (CurrentScorecardPlayerRecordingRound)other;
        // List equality is order-sensitive: the same players in another order are not equal.
        if (this.round == that.round && Intrinsics.areEqual(this.players, that.players)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.round);
    List<CurrentScorecardPlayerRecording> players = this.players;
    int size = players.size();
    // The count is written before the elements so the creator knows how many to read.
    dest.writeInt(size);

    for (int i = 0; i < size; ++i) {
      // Each player writes its fields directly instead of through writeParcelable. No type marker
      // is stored, so the reader must call the recording's CREATOR itself.
      players.get(i).writeToParcel(dest, flags);
    }

  }

  public CurrentScorecardPlayerRecordingRound(int seen, int round, List players) {
    // 3 is the mask of both elements. For example, seen 1 means players was absent, which throws.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, CurrentScorecardPlayerRecordingRound.CurrentScorecardPlayerRecordingRoundSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.round = round;
      this.players = players;
    }
  }

  static {
    // Index 0 stays null because round uses IntSerializer directly. In PUBLICATION mode,
    // concurrent first accesses may each run the supplier, but every caller sees the one value
    // that was published.
    Lazy[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new UnitOrEmptyListSupplier(1))};
    lazySerializers = serializers;
  }

  public static final class CurrentScorecardPlayerRecordingRoundSerializer implements GeneratedSerializer {
    public static final CurrentScorecardPlayerRecordingRound.CurrentScorecardPlayerRecordingRoundSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder dec = decoder.beginStructure(descriptor);
      Lazy<KSerializer<Object>>[] serializers = CurrentScorecardPlayerRecordingRound.lazySerializers;
      List players = null;
      boolean reading = true;
      int seen = 0;
      int round = 0;

      while (reading) {
        int index = dec.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            round = dec.decodeIntElement(descriptor, 0);
            seen |= 1;
            break;
          case 1:
            // The earlier list is passed as the old value to the lazily obtained list serializer.
            players = (List)dec.decodeSerializableElement(descriptor, 1, serializers[1].getValue(), players);
            seen |= 2;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      dec.endStructure(descriptor);
      return new CurrentScorecardPlayerRecordingRound(seen, round, players);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
      CurrentScorecardPlayerRecordingRound value = (CurrentScorecardPlayerRecordingRound)o;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeIntElement(descriptor, 0, value.round);
      // Uses the same lazy entry as deserialize, so both directions share one list serializer.
      output.encodeSerializableElement(descriptor, 1, CurrentScorecardPlayerRecordingRound.lazySerializers[1].getValue(), value.players);
      output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      Lazy<KSerializer<Object>>[] serializers = CurrentScorecardPlayerRecordingRound.lazySerializers;
      // The order matches the descriptor: round at index 0, players at index 1.
      return new KSerializer[]{IntSerializer.INSTANCE, serializers[1].getValue()};
    }

    static {
      CurrentScorecardPlayerRecordingRound.CurrentScorecardPlayerRecordingRoundSerializer serializer = new CurrentScorecardPlayerRecordingRound.CurrentScorecardPlayerRecordingRoundSerializer();
      INSTANCE = serializer;
      // Both elements are added as required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.feature.scorecard.currentgame.CurrentScorecardPlayerRecordingRound", serializer, 2);
      serialDescriptor.addElement("round", false);
      serialDescriptor.addElement("players", false);
      descriptor = serialDescriptor;
    }
  }

  public static final class CurrentScorecardPlayerRecordingRoundCompanion {
    public final KSerializer<CurrentScorecardPlayerRecordingRound> serializer() {
      return CurrentScorecardPlayerRecordingRound.CurrentScorecardPlayerRecordingRoundSerializer.INSTANCE;
    }
  }

  public static final class CurrentScorecardPlayerRecordingRoundCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      int round = parcel.readInt();
      int size = parcel.readInt();
      // The list is pre-sized to the count read from the parcel.
      List players = (List)(new ArrayList(size));

      for (int i = 0; i != size; ++i) {
        // Each call consumes exactly the fields one recording wrote, which keeps the parcel
        // position aligned for the next player.
        players.add(CurrentScorecardPlayerRecording.CREATOR.createFromParcel(parcel));
      }

      return new CurrentScorecardPlayerRecordingRound(round, players);
    }

    @Override
    public final Object[] newArray(int size) {
      // Returns an array of this type for Parcelable arrays.
      return new CurrentScorecardPlayerRecordingRound[size];
    }
  }
}
