package app.billing2;

import l6.X_2;
import l6.i0_2;

/**
 * One premium feature: title and description string resources, plus the sku it belongs to.
 */
public final class PremiumFeature {
    public static final PremiumFeatureCompanion Companion = new PremiumFeatureCompanion();
    public final int title;
    public final int description;
    public final String sku;

    /**
     * Decoding constructor. In seen, bit 1 marks title, 2 description and 4 sku as read. All three
     * must be set.
     */
    public PremiumFeature(int seen, int title, int description, String sku) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            // Example: seen 5 lacks description. Then 5 & 7 is 5, not 7, so this path is taken and
            // construction ends in a throw.
            D4.a_2.h(seen, 7, PremiumFeatureSerializer.INSTANCE.a());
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
        return this.title == premiumFeature.title && this.description == premiumFeature.description
                && G5.j_2.a(this.sku, premiumFeature.sku);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * (31 * title + description) + sku.hashCode(). Example: title 1, description 2
        // gives 1023 plus the sku hash. It matches the fields equals compares.
        return this.sku.hashCode() + (((this.title * 31) + this.description) * 31);
    }

    @Override
    public final String toString() {
        return O0.r_2.g(new StringBuilder("PremiumFeature(title=").append(title).append(", description=")
                .append(description).append(", sku="), sku, ")");
    }

    /**
     * Direct constructor with no mask check, for building features in code.
     */
    public PremiumFeature(int title, int description, String sku) {
        this.title = title;
        this.description = description;
        this.sku = sku;
    }

    public static final class PremiumFeatureSerializer implements l6.B_2 {
        public static final PremiumFeatureSerializer INSTANCE = new PremiumFeatureSerializer();
        private static final j6.e_2 descriptor;

        static {
            // The declared order fixes the indices: 0 title, 1 description, 2 sku. b(), c() and
            // d() must keep the same positions.
            X_2 x_2 = new X_2("com.vanniktech.feature.billing.PremiumFeature", INSTANCE, 3);
            x_2.m("title", false);
            x_2.m("description", false);
            x_2.m("sku", false);
            descriptor = x_2;
        }

        @Override
        public final j6.e_2 a() {
            return descriptor;
        }

        @Override
        public final h6.b_2<?>[] b() {
            h6.b_2[] serializers = new h6.b_2[3];
            // Both ints share l6.G_2.a, and index 2 uses i0_2.a for the sku string.
            serializers[1] = serializers[0] = l6.G_2.a;
            serializers[2] = i0_2.a;
            return serializers;
        }

        @Override
        public final Object c(k6.c_2 decoder) {
            j6.e_2 descriptor = PremiumFeatureSerializer.descriptor;
            k6.a_2 composite = decoder.a(descriptor);
            String sku = null;
            int reading = 1;
            int seen = 0;
            int title = 0;
            int description = 0;
            // Reads until D returns -1, in any field order. Unknown indices throw.
            while (reading != 0) {
                int index = composite.D(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new h6.h_2(index);
                            }
                            sku = composite.K(descriptor, 2);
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
            // A missing sku stays null here and is rejected by the mask check.
            return new PremiumFeature(seen, title, description, sku);
        }

        @Override
        public final void d(n6.z_2 encoder, Object obj) {
            PremiumFeature premiumFeature = (PremiumFeature) obj;
            G5.j_2.e(premiumFeature, "value");
            j6.e_2 descriptor = PremiumFeatureSerializer.descriptor;
            k6.b_2 composite = encoder.a(descriptor);
            composite.o(0, premiumFeature.title, descriptor);
            composite.o(1, premiumFeature.description, descriptor);
            // The sku is written as a string at index 2, matching K at index 2 in c().
            composite.A(descriptor, 2, premiumFeature.sku);
            composite.b(descriptor);
        }
    }

    public static final class PremiumFeatureCompanion {
        public final h6.b_2<PremiumFeature> serializer() {
            return PremiumFeatureSerializer.INSTANCE;
        }
    }
}
