package H;

import androidx.core.graphics.Insets;

/** Insets by side, read by field: a left, b top, c right, d bottom (from androidx Insets). */
public final class b_2 {
  public final int a;
  public final int b;
  public final int c;
  public final int d;

  public b_2(int left, int top, int right, int bottom) {
    this.a = left;
    this.b = top;
    this.c = right;
    this.d = bottom;
  }

  public static b_2 of(Insets insets) {
    return new b_2(insets.left, insets.top, insets.right, insets.bottom);
  }

  public Insets toInsets() {
    return Insets.of(a, b, c, d);
  }
}
