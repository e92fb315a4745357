package app.billing2;

import java.util.List;

import l6.X_2;
import serialization.FeatureListSerializer;

/**
 * Serializable description of the premium offer: title and description string resources, and the
 * features it includes.
 */
public final class Premium {
    public static final PremiumCompanion Companion = new PremiumCompanion();
    @SuppressWarnings("unchecked")
    public static final s5.g<h6.b_2<Object>>[] childSerializers =
            new s5.g[] {null, null, J5.f_2.d(s5.h_2.PUBLICATION, new FeatureListSerializer(1))};
    public final int title;
    public final int description;
    public final List<PremiumFeature> features;

    /**
     * Decoding constructor. seen is a bit mask filled while reading: 1 marks title, 2 description,
     * 4 features.
     */
    public Premium(int seen, int title, int description, List features) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            // Example: seen 3 means features never arrived. Then 3 & 7 is 3, not 7, so this path
            // is taken and the constructor ends in a throw.
            D4.a_2.h(seen, 7, PremiumSerializer.INSTANCE.a());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.features = features;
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
                && G5.j_2.a(this.features, premium.features);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * (31 * title + description) + features.hashCode(), built from the same three
        // fields equals compares. Example: title 1, description 2 gives 1023 plus the list hash.
        return this.features.hashCode() + (((this.title * 31) + this.description) * 31);
    }

    @Override
    public final String toString() {
        return "Premium(title=" + this.title + ", description=" + this.description + ", features=" + this.features
                + ")";
    }

    /**
     * Default title and description resources. Only the feature list varies.
     */
    public Premium(List features) {
        this.title = 2131820975;
        this.description = 2131820974;
        this.features = features;
    }

    public static final class PremiumSerializer implements l6.B_2 {
        public static final PremiumSerializer INSTANCE = new PremiumSerializer();
        private static final j6.e_2 descriptor;

        static {
            // Field names and order here define the indices 0, 1 and 2 that b(), c() and d() rely
            // on. Reordering them changes every index.
            X_2 x_2 = new X_2("com.vanniktech.feature.billing.Premium", INSTANCE, 3);
            x_2.m("title", false);
            x_2.m("description", false);
            x_2.m("features", false);
            descriptor = x_2;
        }

        @Override
        public final j6.e_2 a() {
            return descriptor;
        }

        @Override
        public final h6.b_2<?>[] b() {
            s5.g<h6.b_2<Object>>[] serializers = Premium.childSerializers;
            h6.b_2<?>[] result = new h6.b_2[3];
            l6.G_2 intSerializer = l6.G_2.a;
            result[0] = intSerializer;
            result[1] = intSerializer;
            result[2] = serializers[2].getValue();
            return result;
        }

        @Override
        public final Object c(k6.c_2 decoder) {
            j6.e_2 descriptor = PremiumSerializer.descriptor;
            k6.a_2 composite = decoder.a(descriptor);
            s5.g<h6.b_2<Object>>[] serializers = Premium.childSerializers;
            List list = null;
            int reading = 1;
            int seen = 0;
            int title = 0;
            int description = 0;
            // Fields may arrive in any order until D returns -1. An index outside 0..2 throws.
            while (reading != 0) {
                int index = composite.D(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new h6.h_2(index);
                            }
                            list = (List) composite.p(descriptor, 2, serializers[2].getValue(), list);
                            seen |= 4;
                            continue;
                        }
                        description = composite.y(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    title = composite.y(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.b(descriptor);
            // Unread fields stay 0 or null; the constructor's mask check rejects them.
            return new Premium(seen, title, description, list);
        }

        @Override
        public final void d(n6.z_2 encoder, Object obj) {
            Premium premium = (Premium) obj;
            G5.j_2.e(premium, "value");
            j6.e_2 descriptor = PremiumSerializer.descriptor;
            k6.b_2 composite = encoder.a(descriptor);
            composite.o(0, premium.title, descriptor);
            composite.o(1, premium.description, descriptor);
            // Features are written with the same serializer that c() reads them with, taken from
            // childSerializers slot 2.
            composite.d(descriptor, 2, Premium.childSerializers[2].getValue(), premium.features);
            composite.b(descriptor);
        }
    }

    public static final class PremiumCompanion {
        public final h6.b_2<Premium> serializer() {
            return PremiumSerializer.INSTANCE;
        }
    }
}
