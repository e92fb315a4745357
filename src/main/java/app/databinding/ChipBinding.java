package app.databinding;

import androidx.viewbinding.ViewBinding;

import com.vanniktech.ui.Chip;

/**
 * View binding of a chip item, whose layout is the chip alone.
 */
public final class ChipBinding implements ViewBinding {
    public final Chip root;

    public ChipBinding(Chip root) {
        this.root = root;
    }

    @Override
    public Chip getRoot() {
        return root;
    }
}
