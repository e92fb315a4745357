// Stand-in for kotlinx-serialization-core internals (ContextDescriptor, internal to the library): only a
// type to test against; no descriptor of the library is one, so the test is always false.
package j6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface b_2 extends SerialDescriptor {
}
