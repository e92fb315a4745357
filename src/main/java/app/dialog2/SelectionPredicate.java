/*
 * Returns true when a list entry is a SelectionItem, so the selection delegate handles only those
 * entries. The list argument must be present, and the third argument is read as a number.
 */
package app.dialog2;

import app.functions.Callback3;
import app.lang.Checks;
import app.lang.FunctionBase;

import java.util.List;

public final class SelectionPredicate extends FunctionBase implements Callback3 {
  @Override
  public final Object invoke(Object o, Object o2, Object o3) {
    List list = (List) o2;
    ((Number) o3).intValue();
    Checks.checkParameter(list, "$noName_1");
    return o instanceof SelectionItem;
  }

  public SelectionPredicate(int i) {
    super(i);
  }
}
