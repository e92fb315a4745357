package descriptors;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Builder of a class descriptor's elements: hands each element on to the library's
 * ClassSerialDescriptorBuilder, as a required element without annotations.
 */
public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public DescriptorBuilder(String serialName) {
        this(new ClassSerialDescriptorBuilder(serialName));
    }

    public final void element(String elementName, SerialDescriptor descriptor) {
        List<java.lang.annotation.Annotation> annotations = CollectionsKt.emptyList();
        builder.element(elementName, descriptor, annotations, false);
    }
}
