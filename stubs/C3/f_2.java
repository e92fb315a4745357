// Stand-in for firebase-encoders-json internals: JsonValueObjectEncoderContext (not rebuilt): encodes nothing; the writer is only flushed.
package C3;

import java.io.Writer;
import java.util.Map;

public class f_2 {
  /** The writer (JsonWriter in the library). */
  public final Writer b;

  public f_2(Writer writer, Map<Object, Object> objectEncoders, Map<Object, Object> valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
    this.b = writer;
  }

  /** add(Object): writes nothing. */
  public f_2 h(Object value) {
    return this;
  }

  /** maybeUnNest(): nothing to close. */
  public void j() {
  }
}
