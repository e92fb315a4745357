// Stand-in for firebase-encoders internals as the app names them: EncodingException (not rebuilt): the error of an encoder.
package A3;

public class b_2 extends RuntimeException {
  public b_2(String message) {
    super(message);
  }
}
