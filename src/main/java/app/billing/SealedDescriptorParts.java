package app.billing;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The parts that DispatchFunction kind 1 builds the descriptor of a sealed class from: a "type"
 * element (the subclass name, a String) and a "value" element ("kotlinx.serialization.Sealed<Base>").
 * They hand on to kotlinx-serialization's public builder. The library keeps the subclass
 * serializers and the class annotations to itself, so the "value" descriptor gets no elements
 * here and the annotations are empty; the app's own sealed serializers build their descriptors
 * in the library.
 */
public final class SealedDescriptorParts {
    /** The descriptor of a String, for the "type" element. */
    public static final SerialDescriptor STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();

    private SealedDescriptorParts() {
    }

    /** The class descriptor being built. */
    public static final class Builder {
        public final ClassSerialDescriptorBuilder builder;

        public Builder(ClassSerialDescriptorBuilder builder) {
            this.builder = builder;
        }

        /** Adds a required element without annotations. */
        public void a(String name, SerialDescriptor descriptor) {
            builder.element(name, descriptor, CollectionsKt.emptyList(), false);
        }
    }

    /** The serializer's base class (a, whose b() is its simple name) and its annotations (b). */
    public static final class Serializer {
        public final BaseClass a;
        public final EmptyList b = EmptyList.INSTANCE;

        public Serializer(SealedClassSerializer<?> serializer) {
            this.a = new BaseClass(serializer.getBaseClass());
        }
    }

    /** The base class of a sealed hierarchy. */
    public static final class BaseClass {
        public final KClass<?> kClass;

        public BaseClass(KClass<?> kClass) {
            this.kClass = kClass;
        }

        public String b() {
            return kClass.getSimpleName();
        }
    }

    /** Fills the "value" descriptor: the subclass serializers are private to the library, so none is added. */
    public static final class Elements implements Function1<ClassSerialDescriptorBuilder, Unit> {
        public final Serializer serializer;

        public Elements(Serializer serializer) {
            this.serializer = serializer;
        }

        @Override
        public Unit invoke(ClassSerialDescriptorBuilder builder) {
            return Unit.INSTANCE;
        }
    }
}
