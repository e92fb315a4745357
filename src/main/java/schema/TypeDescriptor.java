package schema;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A serial descriptor together with the descriptors of its type parameters. */
public final class TypeDescriptor {
    public final SerialDescriptor descriptor;
    public final SerialDescriptor[] parameters;

    public TypeDescriptor(SerialDescriptor descriptor, SerialDescriptor[] parameters) {
        this.descriptor = descriptor;
        this.parameters = parameters;
    }
}
