/*
 * Describes one premium feature by its title and description string resource ids and a product sku
 * string, with a kotlinx.serialization serializer. The deserializer collects the three elements in
 * any order and tracks which ones appeared in a bitmask. It passes that mask to a constructor that
 * throws when any element is missing, and serialization always writes all three in index order.
 */
package app.billing2;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PremiumFeature {
    public static final PremiumFeatureCompanion Companion = new PremiumFeatureCompanion();
    public final int title;
    public final int description;
    public final String sku;

    /**
     * This is the deserializer's entry point, where bit 1 is title, bit 2 is description and bit 4
     * is sku.
     */
    public PremiumFeature(int seen, int title, int description, String sku) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PremiumFeatureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.sku = sku;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumFeature)) {
            return false;
        }
        PremiumFeature premiumFeature = (PremiumFeature) obj;
        // sku is compared with equals, so two features with the same resource ids but different
        // skus are not equal.
        return this.title == premiumFeature.title && this.description == premiumFeature.description
                && Intrinsics.areEqual(this.sku, premiumFeature.sku);
    }

    @Override
    public final int hashCode() {
        // For example, title 1, description 2 and an sku hash of 5 give (1 * 31 + 2) * 31 + 5 =
        // 1028. sku must be non-null here.
        return this.sku.hashCode() + (((this.title * 31) + this.description) * 31);
    }

    @Override
    public final String toString() {
        return O0.r_2.g(new StringBuilder("PremiumFeature(title=").append(title).append(", description=")
                .append(description).append(", sku="), sku, ")");
    }

    /**
     * Direct constructor with no presence check, so callers pass all three values.
     */
    public PremiumFeature(int title, int description, String sku) {
        this.title = title;
        this.description = description;
        this.sku = sku;
    }

    public static final class PremiumFeatureSerializer implements GeneratedSerializer {
        public static final PremiumFeatureSerializer INSTANCE = new PremiumFeatureSerializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor x_2 = new PluginGeneratedSerialDescriptor("com.vanniktech.feature.billing.PremiumFeature", INSTANCE, 3);
            x_2.addElement("title", false);
            x_2.addElement("description", false);
            x_2.addElement("sku", false);
            descriptor = x_2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // A new array is built on each call, with two IntSerializer slots and one
            // StringSerializer slot in element order.
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = PremiumFeatureSerializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String sku = null;
            int reading = 1;
            int seen = 0;
            int title = 0;
            int description = 0;
            while (reading != 0) {
                // -1 ends the loop. Indices 0 to 2 decode one field and set its bit, and any other
                // index throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // A repeated sku element overwrites the earlier value.
                            sku = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        description = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    title = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Presence is validated in the constructor, so a stream that lacks sku fails there
            // instead of producing a null sku.
            return new PremiumFeature(seen, title, description, sku);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PremiumFeature premiumFeature = (PremiumFeature) obj;
            Intrinsics.checkNotNullParameter(premiumFeature, "value");
            SerialDescriptor descriptor = PremiumFeatureSerializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeIntElement(descriptor, 0, premiumFeature.title);
            composite.encodeIntElement(descriptor, 1, premiumFeature.description);
            // encodeStringElement receives sku as stored, so it must be non-null when serializing.
            composite.encodeStringElement(descriptor, 2, premiumFeature.sku);
            composite.endStructure(descriptor);
        }
    }

    public static final class PremiumFeatureCompanion {
        public final KSerializer<PremiumFeature> serializer() {
            return PremiumFeatureSerializer.INSTANCE;
        }
    }
}
