package bindings;

import android.widget.LinearLayout;

import com.vanniktech.ui.Button;
import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.Toolbar;

/**
 * View binding of the round recording screen: toolbar, the round title, the container that gets
 * one recording view per player, and the confirm button.
 */
public final class ScorecardRecordingBinding extends databinding.ScorecardRecordingBinding {
    public final com.vanniktech.ui.LinearLayout root;
    public final LinearLayout playersLayout;
    public final PrimaryTextView roundTextView;
    public final Toolbar toolbar;

    public ScorecardRecordingBinding(com.vanniktech.ui.LinearLayout root, LinearLayout playersLayout, PrimaryTextView roundTextView, Button button, Toolbar toolbar) {
        super(button);
        this.root = root;
        this.playersLayout = playersLayout;
        this.roundTextView = roundTextView;
        this.toolbar = toolbar;
    }

    @Override
    public com.vanniktech.ui.LinearLayout getRoot() {
        return root;
    }
}
