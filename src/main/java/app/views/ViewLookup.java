package app.views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds a view below a root by id, as the generated view bindings do. */
public final class ViewLookup {
  private ViewLookup() {
  }

  public static <T extends View> T findChild(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
