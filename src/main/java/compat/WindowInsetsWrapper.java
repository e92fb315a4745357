package compat;

import androidx.core.view.WindowInsetsCompat;

/** Window insets as the insets callbacks get and return them (androidx WindowInsetsCompat). */
public final class WindowInsetsWrapper {
    public final WindowInsetsCompat insets;

    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
