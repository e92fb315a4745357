/*
 * Serializable holder for the scorecard's game configuration, a single optional
 * CurrentScorecardType, with value equality and a kotlinx.serialization serializer. The companion
 * hands out the serializer. deserialize records which elements it saw in a bit mask and passes
 * that to the mask constructor, which treats an unread type as null, the same value the
 * no-argument constructor uses.
 */
package scorecard;

import kotlin.jvm.internal.Intrinsics;
import scorecard.currentgame.CurrentScorecardType;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class ScorecardGameConfiguration {
   public static final Companion Companion = new Companion();
   /**
    * Null means no type chosen; it is both the default and the value the serializer may leave out
    * when encoding.
    */
   public final CurrentScorecardType type;

   public ScorecardGameConfiguration() {
      this((CurrentScorecardType) null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ScorecardGameConfiguration)) {
         return false;
      }
      ScorecardGameConfiguration configuration = (ScorecardGameConfiguration) other;
      if (!Intrinsics.areEqual(this.type, configuration.type)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return this.type == null ? 0 : this.type.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ScorecardGameConfiguration(type=");
      builder.append(this.type).append(")");
      return builder.toString();
   }

   // Used by the deserializer; bit 0 of the mask tells whether the type was read.
   public ScorecardGameConfiguration(int seenMask, CurrentScorecardType type) {
      // Bit 0 clear means the input had no type element, so the field is null whatever type
      // argument was passed.
      if ((seenMask & 1) == 0) {
         this.type = null;
         return;
      }
      this.type = type;
   }

   public ScorecardGameConfiguration(CurrentScorecardType type) {
      this.type = type;
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final Serializer INSTANCE = new Serializer();
      private static final SerialDescriptor descriptor;

      static {
         // One element, index 0 named "type"; the true flag marks it optional, so input without it
         // still decodes.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.feature.scorecard.ScorecardGameConfiguration", INSTANCE, 1);
         generatedDescriptor.addElement("type", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // The element serializer is wrapped as nullable, so an explicit null in the input decodes
         // to a null type.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(CurrentScorecardType.Serializer.INSTANCE)};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         SerialDescriptor descriptor = Serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         CurrentScorecardType type = null;
         int reading = 1;
         int seenMask = 0;
         while (reading != 0) {
            // The decoder yields -1 when no elements remain and 0 for "type"; any other index ends
            // decoding with UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }
               // The previous value is passed in, so if "type" appears more than once the last one
               // read wins.
               type = (CurrentScorecardType) composite.decodeNullableSerializableElement(descriptor, 0, CurrentScorecardType.Serializer.INSTANCE, type);
               seenMask = 1;
               continue;
            }
            reading = 0;
         }
         // endStructure must follow the loop so the format can close the object before the
         // instance is built.
         composite.endStructure(descriptor);
         return new ScorecardGameConfiguration(seenMask, type);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         ScorecardGameConfiguration configuration = (ScorecardGameConfiguration) value;
         Intrinsics.checkNotNullParameter(configuration, "value");
         SerialDescriptor descriptor = Serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Companion companion = ScorecardGameConfiguration.Companion;
         // When the format does not ask for defaults, a null type is skipped and the encoded
         // object has no type element; a non-null type is always written.
         boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
         CurrentScorecardType type = configuration.type;
         if (encodeDefaults || type != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, CurrentScorecardType.Serializer.INSTANCE, type);
         }

         composite.endStructure(descriptor);
      }
   }

   /**
    * Entry point that hands out the serializer for this class.
    */
   public static final class Companion {
      public final KSerializer<ScorecardGameConfiguration> serializer() {
         return Serializer.INSTANCE;
      }
   }
}
