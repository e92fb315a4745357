package bindings;

import androidx.viewbinding.ViewBinding;

import com.vanniktech.ui.Button;
import com.vanniktech.ui.LinearLayout;
import com.vanniktech.ui.PrimaryTextView;

/**
 * View binding of the empty state view: the secondary action button and the description, subtitle
 * and title texts, in the order the view looks them up.
 */
public final class EmptyStateBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button secondaryAction;
    public final PrimaryTextView description;
    public final PrimaryTextView subtitle;
    public final PrimaryTextView title;

    public EmptyStateBinding(LinearLayout rootView, Button secondaryAction, PrimaryTextView description, PrimaryTextView subtitle, PrimaryTextView title) {
        this.rootView = rootView;
        this.secondaryAction = secondaryAction;
        this.description = description;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
