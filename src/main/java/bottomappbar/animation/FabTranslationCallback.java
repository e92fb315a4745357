/*
 * Callback handed to a floating action button: its a method moves the button horizontally to the
 * value the bar's D gives for the stored index, then calls the button's j with a further a_2
 * callback and true.
 */
package bottomappbar.animation;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabTranslationCallback extends FloatingActionButton.a_2 {

    public final int index;
    public final BottomAppBar bottomAppBar;

    public FabTranslationCallback(BottomAppBar bar, int index) {
        bottomAppBar = bar;
        this.index = index;
    }

    @Override
    final public void a(FloatingActionButton button) {
        button.setTranslationX(bottomAppBar.D(index));
        button.j(new FloatingActionButton.a_2()
            {
                @Override
                public final void b() {
                    BottomAppBar appBar = bottomAppBar;
                    // Only reads the static G0, so this inner callback changes no state.
                    int ignored = BottomAppBar.G0;
                }
            },
            true
        );
    }
}
