package com.vanniktech.feature.preferences;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.action.Color2;
import app.action.EdgeToEdgeActivity;
import app.billing.PurchaseHandler;
import app.dialog2.ActionHandler2;
import app.dialog2.ItemLayoutInflater;
import app.preferences.AdapterItem;
import app.preferences.AdapterItemColorPreferenceColors;
import app.preferences.ColorPickerBinder;
import app.preferences.ColorPickerFactory;
import app.settings.LocaleUtilsKt;
import app.theming.ThemingColorScheme;

import com.google.android.gms.internal.ads.AD;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate;
import com.vanniktech.scorecard.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lets the user pick the app color from the colors passed in "arg-colors" (see
 * ColorPreferenceClickListener): a grid row of swatches (PurchaseHandler kind 3, ColorGridBinder)
 * and a picker row with its button (ActionHandler2 kind 5). A picked color goes to the
 * application's ColorPickerFactory, which may first ask for the premium purchase and then stores
 * the color and restarts the app.
 */
public final class ColorPreferencePickerActivity extends EdgeToEdgeActivity {
  /** Static markers the callers read before using an instance; they carry no state. */
  public static final int $stable = 8;
  public static final int INITIAL_INDEX = 0;
  public static final int companionMarker = 0;
  public static final int initialValue = 0;

  private static final int COLUMNS = 5;
  private static final int PADDING_DP = 8;
  /** The item of the picker row. */
  private static final AdapterItem PICKER = new AdapterItem() { };

  /** Color scheme of this screen; set in onCreate, before any row is bound. */
  public ThemingColorScheme theming;
  /** Delegate of one color swatch of a grid row (ColorPickerBinder); clicking it selects that color. */
  public final AdapterDelegate<List<Object>> itemBinding = new DslListAdapterDelegate<Color2, Object>(
      R.layout.color_preference_color, isA(Color2.class), this::bindSwatch, ItemLayoutInflater.INSTANCE);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    theming = LocaleUtilsKt.appComponent(this).theme(this);

    Toolbar toolbar = new Toolbar(this);
    RecyclerView recyclerView = new RecyclerView(this);
    int padding = dp(PADDING_DP);
    recyclerView.setPadding(padding, padding, padding, padding);
    recyclerView.setClipToPadding(false);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));

    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setFitsSystemWindows(true);
    root.setBackgroundColor(theming.backgroundColor());
    root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    setContentView(root);

    setSupportActionBar(toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    AsyncListDifferDelegationAdapter<Object> adapter = new AsyncListDifferDelegationAdapter<>(new EqualityItemCallback(),
        new DslListAdapterDelegate<AdapterItemColorPreferenceColors, Object>(R.layout.color_preference_colors,
            isA(AdapterItemColorPreferenceColors.class), new PurchaseHandler(3, this), ItemLayoutInflater.INSTANCE),
        new DslListAdapterDelegate<AdapterItem, Object>(R.layout.color_preference_picker,
            (item, items, position) -> item == PICKER, new ActionHandler2(5, this), ItemLayoutInflater.INSTANCE));
    recyclerView.setAdapter(adapter);
    adapter.setItems(Arrays.asList(new AdapterItemColorPreferenceColors(COLUMNS, colors()), PICKER));
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Hands the color to the application's ColorPickerFactory; the work it starts ends with this
   * activity.
   */
  public final void selectColor(int color) {
    ColorPickerFactory factory = (ColorPickerFactory) getApplication();
    lifecycleDisposer.add(factory.createColorPicker(this, color));
  }

  /** The colors passed by the caller; empty when none were passed. */
  private List<Color2> colors() {
    ArrayList<Parcelable> extra = getIntent().getParcelableArrayListExtra("arg-colors");
    List<Color2> colors = new ArrayList<>();
    if (extra != null) {
      for (Parcelable parcelable : extra) {
        colors.add((Color2) parcelable);
      }
    }
    return colors;
  }

  /** Binds a swatch layout: y the clickable frame, z the color, A the check icon. */
  private Unit bindSwatch(AdapterDelegateViewHolder<Color2> holder) {
    View root = holder.itemView;
    AD binding = new AD(root, root, null, root.findViewById(R.id.colorView), root.findViewById(R.id.colorCheck));
    holder.bind(new ColorPickerBinder(holder, binding, this));
    return Unit.INSTANCE;
  }

  private static Function3<Object, List<?>, Integer, Boolean> isA(Class<?> type) {
    return (item, items, position) -> type.isInstance(item);
  }

  private int dp(int value) {
    Resources resources = getResources();
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.getDisplayMetrics());
  }

  private static final class EqualityItemCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
      return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
      return oldItem.equals(newItem);
    }
  }
}
