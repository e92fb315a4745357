/*
 * Shows a list of selectable items in a dialog with a title and positive and negative buttons, all
 * read from a SelectionDialog parcel in the fragment arguments. onCreateDialog inflates and checks
 * the layout and fills selectionMap with each item's id and starting state. It then submits the
 * items to a lazily created adapter, whose rows itemDelegate builds. The negative button's
 * listener receives this fragment; the positive one also gets the parcel and the item list.
 * Subscriptions in disposables are disposed on dismiss.
 */
package app.dialog2;

import app.action.ActionUtils;
import app.action.ClickHandler;
import app.action.EdgeToEdgeActivity;
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate;
import app.adapters.SelectionAdapter;
import app.clicks.ClickDispatcher;
import app.collections.CollectionUtils;
import app.collections.MapUtils;
import app.core.LazyMode;
import app.core.LazyValue;
import app.disposables.DisposableBag;
import app.lang.Checks;
import app.lazy.LazyFactory;
import app.settings.LocaleUtilsKt;
import app.theming.ThemingColorScheme;
import app.views.ViewLookup;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vanniktech.ui.ConstraintLayout;
import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.TextButton;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public final class SelectionDialog2 extends DialogFragment {

  public final DisposableBag disposables = new DisposableBag();
  /**
   * Created on the first getValue through ProviderFactory; that one instance receives the list and
   * is set on the RecyclerView.
   */
  public final Object adapter$delegate;

  public ActionCallback listener;
  /**
   * Maps item id to selected flag in item order; onCreateDialog replaces it with a new map each
   * time the dialog is built.
   */
  public LinkedHashMap selectionMap;

  /**
   * Handles only list entries for which SelectionPredicate holds, that is SelectionItem values,
   * and inflates their rows through ItemLayoutInflater.
   */
  public final DslListAdapterDelegate itemDelegate;

  public SelectionDialog2() {
    adapter$delegate = LazyFactory.create(LazyMode.NONE, new ProviderFactory(0, this));
    selectionMap = new LinkedHashMap();
    itemDelegate = new DslListAdapterDelegate<>(2131427373, new SelectionPredicate(3), new ActionHandler2(0, this), ItemLayoutInflater.INSTANCE);
  }

  @Override
  public final Dialog onCreateDialog(Bundle bundle) {
    EdgeToEdgeActivity edgeToEdgeActivity = ActionUtils.findActivity(requireContext());
    LayoutInflater layoutInflater = getLayoutInflater();
    // Falls back to onGetLayoutInflater when getLayoutInflater gives null.
    if (layoutInflater == null) {
      layoutInflater = onGetLayoutInflater(null);
    }
    View view = layoutInflater.inflate(2131427402, null, false);
    // Each required child view is looked up in turn; the id of the first missing one is reported.
    int i = 2131230838;
    if ((LinearLayout) ViewLookup.findChild(view, 2131230838) != null) {
      i = 2131231130;
      TextButton negativeButton = (TextButton) ViewLookup.findChild(view, 2131231130);
      if (negativeButton != null) {
        i = 2131231189;
        TextButton positiveButton = (TextButton) ViewLookup.findChild(view, 2131231189);
        if (positiveButton != null) {
          i = 2131231201;
          RecyclerView recyclerView = (com.vanniktech.ui.RecyclerView) ViewLookup.findChild(view, 2131231201);
          if (recyclerView != null) {
            i = 2131231366;
            TextView titleView = (PrimaryTextView) ViewLookup.findChild(view, 2131231366);
            if (titleView != null) {
              ConstraintLayout constraintLayout = (ConstraintLayout) view;
              ThemingColorScheme resources = LocaleUtilsKt.from(edgeToEdgeActivity).colorScheme(edgeToEdgeActivity);
              Checks.checkExpression(constraintLayout, "getRoot(...)");
              constraintLayout.setBackgroundColor(resources.palette.backgroundColors.resolve(resources.mode));

              Parcelable parcelable = requireArguments().getParcelable("arg-selection-dialog");
              // A missing key or a parcel of another type becomes null, which checkNotNull then
              // rejects.
              SelectionDialog params = (SelectionDialog) (parcelable instanceof SelectionDialog ? parcelable : null);
              Checks.checkNotNull(params);

              titleView.setText(params.title);

              Object items = params.items;
              // Presizes the map from the item count, or from 10 when items is not a collection,
              // and never below 16.
              int capacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault((Iterable) items, 10));
              int initialCapacity = (capacity >= 16) ? capacity : 16;

              Map<String, Boolean> createdMap = new LinkedHashMap<>(initialCapacity);
              Iterator iterator = ((Iterable) items).iterator();
              while (iterator.hasNext()) {
                SelectionItem item = (SelectionItem) iterator.next();
                // A duplicate id keeps its first position in the map but takes the later item's
                // flag.
                createdMap.put(item.itemId, item.isSelected);
              }
              this.selectionMap = new LinkedHashMap<>(createdMap);

              ((SelectionAdapter) ((LazyValue) this.adapter$delegate).getValue()).submitList((List) items);
              recyclerView.setAdapter((SelectionAdapter) ((LazyValue) this.adapter$delegate).getValue());

              positiveButton.setText(params.positiveButton);
              negativeButton.setText(params.negativeButton);
              negativeButton.setOnClickListener(new ClickDispatcher(1, this));
              // The positive handler gets the parcel together with the original item list.
              positiveButton.setOnClickListener(new ClickHandler(this, params, (List) items));

              // Uses the fragment's theme, with the inflated root as the dialog's whole content.
              AlertDialog.Builder builder = new AlertDialog.Builder(edgeToEdgeActivity, getTheme());
              builder.setView(constraintLayout);
              Dialog dialog = builder.create();
              return dialog;
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    Checks.checkParameter(dialog, "dialog");
    super.onDismiss(dialog);
    // Disposes the bag after the base dismissal, ending every subscription added to it.
    this.disposables.dispose();
  }
}
