package serialization;

import app.billing2.PremiumFeature;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds, on first use of a lazy, the serializer of a list of premium features. The kind is kept
 * as given; every kind gives the same serializer.
 */
public final class FeatureListSerializer implements Function0 {
    public final int kind;

    public FeatureListSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ArrayListSerializer<>(PremiumFeature.PremiumFeatureSerializer.INSTANCE);
    }
}
