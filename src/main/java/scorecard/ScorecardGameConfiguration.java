package scorecard;

import kotlin.jvm.internal.Intrinsics;
import scorecard.currentgame.CurrentScorecardType;

/**
 * Holds the current scorecard type. A null type is the default, and that default is what
 * ScorecardPreferences2 stores.
 */
public final class ScorecardGameConfiguration {
   public static final Companion Companion = new Companion();
   public final CurrentScorecardType type;

   /**
    * Equal to the default configuration that ScorecardPreferences2 falls back to.
    */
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
      if ((seenMask & 1) == 0) {
         this.type = null;
         return;
      }
      this.type = type;
   }

   public ScorecardGameConfiguration(CurrentScorecardType type) {
      this.type = type;
   }

   public static final class Serializer implements l6.B_2 {
      public static final Serializer INSTANCE = new Serializer();
      private static final j6.e_2 descriptor;

      static {
         l6.X_2 generatedDescriptor = new l6.X_2("com.example.feature.scorecard.ScorecardGameConfiguration", INSTANCE, 1);
         generatedDescriptor.m("type", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final j6.e_2 a() {
         return descriptor;
      }

      @Override
      public final h6.b_2<?>[] b() {
         return new h6.b_2[]{i6.a_2.b(CurrentScorecardType.Serializer.INSTANCE)};
      }

      /**
       * Reads elements until the index -1 ends the object. Index 0 is the type, and any other
       * index throws. When no type element is present, bit 0 stays clear and the result has a null
       * type.
       */
      @Override
      public final Object c(k6.c_2 decoder) {
         j6.e_2 descriptor = Serializer.descriptor;
         k6.a_2 composite = decoder.a(descriptor);
         CurrentScorecardType type = null;
         int reading = 1;
         int seenMask = 0;
         while (reading != 0) {
            int index = composite.D(descriptor);
            if (index != -1) {
               if (index != 0) {
                  throw new h6.h_2(index);
               }
               type = (CurrentScorecardType) composite.l(descriptor, 0, CurrentScorecardType.Serializer.INSTANCE, type);
               seenMask = 1;
               continue;
            }
            reading = 0;
         }
         composite.b(descriptor);
         return new ScorecardGameConfiguration(seenMask, type);
      }

      @Override
      public final void d(n6.z_2 encoder, Object value) {
         ScorecardGameConfiguration configuration = (ScorecardGameConfiguration) value;
         Intrinsics.checkNotNullParameter(configuration, "value");
         j6.e_2 descriptor = Serializer.descriptor;
         k6.b_2 composite = encoder.a(descriptor);
         Companion companion = ScorecardGameConfiguration.Companion;
         boolean encodeDefaults = composite.t(descriptor);
         CurrentScorecardType type = configuration.type;
         // A null type is skipped unless t(descriptor) is true, so the default configuration can
         // encode with no type entry.
         if (encodeDefaults || type != null) {
            composite.u(descriptor, 0, CurrentScorecardType.Serializer.INSTANCE, type);
         }

         composite.b(descriptor);
      }
   }

   public static final class Companion {
      /**
       * Returns the shared Serializer singleton that ScorecardPreferences2 uses for reading and
       * writing.
       */
      public final h6.b_2<ScorecardGameConfiguration> serializer() {
         return Serializer.INSTANCE;
      }
   }
}
