/*
 * Inflates a list item view from a parent ViewGroup and a layout resource id; SelectionDialog2
 * uses the shared INSTANCE as its item delegate's inflater.
 */
package app.dialog2;

import app.functions.Callback2;
import app.lang.Checks;
import app.lang.FunctionBase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ItemLayoutInflater extends FunctionBase implements Callback2 {
  public static final ItemLayoutInflater INSTANCE = new ItemLayoutInflater(2);

  @Override
  public final Object invoke(Object o, Object o2) {
    ViewGroup parent = (ViewGroup) o;
    int intValue = ((Number) o2).intValue();
    Checks.checkParameter(parent, "parent");
    // With attachToRoot false, the parent supplies layout params but the view is not added to it,
    // so the caller attaches it.
    View inflate = LayoutInflater.from(parent.getContext()).inflate(intValue, parent, false);
    Checks.checkExpression(inflate, "from(parent.context).inf\u2026          false\n        )");
    return inflate;
  }

  public ItemLayoutInflater(int i) {
    super(i);
  }
}
