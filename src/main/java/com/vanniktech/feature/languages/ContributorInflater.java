package com.vanniktech.feature.languages;

import F5.p_2;

import G5.k_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a row view for the adapter; the shared INSTANCE holds no state.
 */
public final class ContributorInflater extends k_2 implements p_2 {
  public static final ContributorInflater INSTANCE = new ContributorInflater(2);

  public ContributorInflater(final int arity) {
    super(arity);
  }

  /**
   * attachToRoot is false so the RecyclerView adds the view itself while parent supplies layout
   * params.
   */
  public final View invoke(final ViewGroup parent, final int layoutId) {
    return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
  }

  @Override
  public final Object h(final Object parent, final Object layoutId) {
    return this.invoke((ViewGroup) parent, ((Number) layoutId).intValue());
  }
}
