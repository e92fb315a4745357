package serialization;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The descriptor of an enum whose elements are added one by one with [addElement]; the names are
 * kept by the library's generated descriptor. [currentIndex] is the index of the element added
 * last, and [elementAnnotations] holds per element the annotations the caller adds to it (null
 * while there are none).
 */
public final class DescriptorBuilder implements SerialDescriptor {
    private final PluginGeneratedSerialDescriptor names;
    public final List<Annotation>[] elementAnnotations;
    public int currentIndex = -1;

    @SuppressWarnings("unchecked")
    public DescriptorBuilder(String serialName, int elementsCount) {
        names = new PluginGeneratedSerialDescriptor(serialName, null, elementsCount);
        elementAnnotations = new List[elementsCount];
    }

    public void addElement(String name, boolean isOptional) {
        names.addElement(name, isOptional);
        currentIndex++;
    }

    @Override
    public String getSerialName() {
        return names.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return names.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return names.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return names.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        List<Annotation> annotations = elementAnnotations[index];
        return annotations != null ? annotations : names.getElementAnnotations(index);
    }

    /** Each element of an enum is an object named after the enum and the element. */
    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return SerialDescriptorsKt.buildSerialDescriptor(
            getSerialName() + "." + getElementName(index), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
    }

    @Override
    public boolean isElementOptional(int index) {
        return names.isElementOptional(index);
    }

    @Override
    public String toString() {
        return names.toString();
    }
}
