package databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.TerritoryImageView;

/**
 * View binding of a locale entry: the entry view itself as root, its territory flag and its name.
 */
public final class LocaleEntryViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TerritoryImageView territoryImage;
    public final PrimaryTextView nameView;

    public LocaleEntryViewBinding(LinearLayout rootView, TerritoryImageView territoryImage, PrimaryTextView nameView) {
        this.rootView = rootView;
        this.territoryImage = territoryImage;
        this.nameView = nameView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
