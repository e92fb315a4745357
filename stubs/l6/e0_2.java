// Stand-in for kotlinx-serialization-core internals (SerialDescriptorForNullable, internal to the library):
// only a type to test against; a() is the wrapped descriptor. No descriptor of the library is one.
package l6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e0_2 extends SerialDescriptor {
    SerialDescriptor getA();
}
