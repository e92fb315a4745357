package P;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * A window insets listener written against j0_2: f gets the insets of the view and returns the
 * insets left for its children. It is an OnApplyWindowInsetsListener, so ViewCompat can take it.
 */
public interface A_2 extends OnApplyWindowInsetsListener {
  j0_2 f(View view, j0_2 windowInsets);

  @Override
  default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
    return f(view, j0_2.of(windowInsets));
  }
}
