package P;

import androidx.core.view.WindowInsetsCompat;

/** Window insets as the app's inset listeners receive and return them; a WindowInsetsCompat. */
public class j0_2 extends WindowInsetsCompat {
  /** The insets a listener returns when it has used them all up (WindowInsetsCompat.CONSUMED). */
  public static final j0_2 b = new j0_2(WindowInsetsCompat.CONSUMED);

  public j0_2(WindowInsetsCompat insets) {
    super(insets);
  }

  public static j0_2 of(WindowInsetsCompat insets) {
    return insets instanceof j0_2 ? (j0_2) insets : new j0_2(insets);
  }
}
