// Stand-in for firebase-encoders-json internals: JsonDataEncoderBuilder (not rebuilt): holds the encoder maps and settings; registers nothing.
package C3;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
  /** objectEncoders. */
  public final Map<Object, Object> a = new HashMap<>();
  /** valueEncoders. */
  public final Map<Object, Object> b = new HashMap<>();
  /** fallbackEncoder. */
  public Object c;
  /** ignoreNullValues. */
  public boolean d;
}
