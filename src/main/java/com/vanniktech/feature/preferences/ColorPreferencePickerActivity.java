package com.vanniktech.feature.preferences;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.action.Color;
import app.action.EdgeToEdgeActivity;
import app.preferences.ColorPickerFactory;
import app.preferences.ColorSwatchClickListener;
import app.settings.LocaleUtilsKt;
import app.theming.ThemingColorScheme;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick the app color from the colors passed in "arg-colors" (see
 * ColorPreferenceClickListener). A picked color goes to the application's ColorPickerFactory,
 * which may first ask for the premium purchase and then stores the color and restarts the app.
 */
public final class ColorPreferencePickerActivity extends EdgeToEdgeActivity {
  /** Static markers the callers read before using an instance; they carry no state. */
  public static final int $stable = 8;
  public static final int INITIAL_INDEX = 0;
  public static final int companionMarker = 0;
  public static final int initialValue = 0;

  private static final int COLUMNS = 5;
  private static final int SWATCH_SIZE_DP = 48;
  private static final int SWATCH_MARGIN_DP = 8;

  /** Color scheme of this screen; set in onCreate, before any row is bound. */
  public ThemingColorScheme theming;
  /** Delegate that renders one color swatch; clicking it selects that color. */
  public final AdapterDelegate<List<Object>> itemBinding = new SwatchDelegate();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    theming = LocaleUtilsKt.appComponent(this).theme(this);

    Toolbar toolbar = new Toolbar(this);
    RecyclerView recyclerView = new RecyclerView(this);
    int padding = dp(SWATCH_MARGIN_DP);
    recyclerView.setPadding(padding, padding, padding, padding);
    recyclerView.setClipToPadding(false);
    recyclerView.setLayoutManager(new GridLayoutManager(this, COLUMNS));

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

    AsyncListDifferDelegationAdapter<Object> adapter = new AsyncListDifferDelegationAdapter<>(new EqualityItemCallback(), itemBinding);
    recyclerView.setAdapter(adapter);
    adapter.setItems(colors());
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

  /** The colors passed by the caller, as color ints; empty when none were passed. */
  private List<Object> colors() {
    ArrayList<Parcelable> extra = getIntent().getParcelableArrayListExtra("arg-colors");
    List<Object> colors = new ArrayList<>();
    if (extra != null) {
      for (Parcelable parcelable : extra) {
        colors.add(((Color) parcelable).value);
      }
    }
    return colors;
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

  private static final class SwatchHolder extends RecyclerView.ViewHolder {
    final ColorView colorView;

    SwatchHolder(ColorView colorView) {
      super(colorView);
      this.colorView = colorView;
    }
  }

  private final class SwatchDelegate extends AdapterDelegate<List<Object>> {
    @Override
    protected boolean isForViewType(List<Object> items, int position) {
      return items.get(position) instanceof Integer;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
      ColorView colorView = new ColorView(parent.getContext(), null);
      RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(dp(SWATCH_SIZE_DP), dp(SWATCH_SIZE_DP));
      int margin = dp(SWATCH_MARGIN_DP);
      params.setMargins(margin, margin, margin, margin);
      colorView.setLayoutParams(params);
      return new SwatchHolder(colorView);
    }

    @Override
    protected void onBindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
      int color = (Integer) items.get(position);
      ColorView colorView = ((SwatchHolder) holder).colorView;
      colorView.setColor_XxRhnUA(color);
      colorView.setOnClickListener(new ColorSwatchClickListener(ColorPreferencePickerActivity.this, color));
    }
  }
}
