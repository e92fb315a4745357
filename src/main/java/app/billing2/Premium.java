/*
 * Holds a premium offer's title and description as string resource ids, together with its list of
 * PremiumFeature entries, plus a kotlinx.serialization serializer for it. Deserialization decodes
 * the elements in any order into locals and records each field it finds in a bitmask. That mask
 * goes to a constructor that rejects incomplete input, and serialization writes the three fields
 * in index order. descriptionRes is derived from description and is never serialized.
 */
package app.billing2;

import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.FeatureListSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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

public final class Premium {
    public static final PremiumCompanion Companion = new PremiumCompanion();
    /**
     * Only index 2 needs a lazily created serializer, because the two int fields use IntSerializer
     * directly and their slots stay null. PUBLICATION mode lets concurrent first callers each
     * create a value, and one of those values is published.
     */
    @SuppressWarnings("unchecked")
    public static final Lazy<KSerializer<Object>>[] childSerializers =
            new Lazy[] {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FeatureListSerializer(1))};
    public final int title;
    public final int description;
    public final List<PremiumFeature> features;
    /** The description string resource, under the name the purchase dialog reads. */
    public final int descriptionRes;

    /**
     * The deserializer uses this constructor, and seen has bit 1 for title, bit 2 for description
     * and bit 4 for features.
     */
    public Premium(int seen, int title, int description, List features) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PremiumSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.features = features;
        // This is always equal to description, so equals, hashCode and toString, which ignore it,
        // stay consistent.
        this.descriptionRes = this.description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Premium)) {
            return false;
        }
        Premium premium = (Premium) obj;
        return this.title == premium.title && this.description == premium.description
                && Intrinsics.areEqual(this.features, premium.features);
    }

    @Override
    public final int hashCode() {
        // For example, title 2, description 3 and a features hash of 10 give (2 * 31 + 3) * 31 +
        // 10 = 2025. Large resource ids overflow and wrap, which hashing tolerates.
        return this.features.hashCode() + (((this.title * 31) + this.description) * 31);
    }

    @Override
    public final String toString() {
        return "Premium(title=" + this.title + ", description=" + this.description + ", features=" + this.features
                + ")";
    }

    /**
     * Builds an instance with fixed title and description resources. features must be non-null for
     * hashCode to work.
     */
    public Premium(List features) {
        this.title = 2131820975;
        this.description = 2131820974;
        this.features = features;
        this.descriptionRes = this.description;
    }

    public static final class PremiumSerializer implements GeneratedSerializer {
        public static final PremiumSerializer INSTANCE = new PremiumSerializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor x_2 = new PluginGeneratedSerialDescriptor("com.vanniktech.feature.billing.Premium", INSTANCE, 3);
            // All three elements are marked non-optional, which matches the mask check in the
            // constructor.
            x_2.addElement("title", false);
            x_2.addElement("description", false);
            x_2.addElement("features", false);
            descriptor = x_2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] serializers = Premium.childSerializers;
            KSerializer<?>[] result = new KSerializer[3];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            result[0] = intSerializer;
            result[1] = intSerializer;
            // Uses the same lazily created list serializer as deserialize and serialize.
            result[2] = serializers[2].getValue();
            return result;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = PremiumSerializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy<KSerializer<Object>>[] serializers = Premium.childSerializers;
            List list = null;
            int reading = 1;
            int seen = 0;
            int title = 0;
            int description = 0;
            while (reading != 0) {
                // -1 marks the end of the structure and stops the loop. Indices 0 to 2 fill a
                // field and set its bit, and any other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The previous list is passed as the old value, so if the element
                            // appears twice the later one decides, and the bit stays set.
                            list = (List) composite.decodeSerializableElement(descriptor, 2, serializers[2].getValue(), list);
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
            // Missing fields are caught by the constructor rather than here, so empty input yields
            // seen = 0 and fails there.
            return new Premium(seen, title, description, list);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Premium premium = (Premium) obj;
            Intrinsics.checkNotNullParameter(premium, "value");
            SerialDescriptor descriptor = PremiumSerializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeIntElement(descriptor, 0, premium.title);
            composite.encodeIntElement(descriptor, 1, premium.description);
            // Only title, description and features are written, and descriptionRes is rebuilt from
            // description on decode.
            composite.encodeSerializableElement(descriptor, 2, Premium.childSerializers[2].getValue(), premium.features);
            composite.endStructure(descriptor);
        }
    }

    public static final class PremiumCompanion {
        public final KSerializer<Premium> serializer() {
            return PremiumSerializer.INSTANCE;
        }
    }
}
