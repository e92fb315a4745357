/*
 * Builds the item view for contributor rows. Given a parent group and a layout id, it inflates
 * that layout with the parent's context and returns the view unattached.
 */
package com.vanniktech.feature.languages;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ContributorInflater extends Lambda implements Function2 {
  /**
   * Shared instance that the activity passes to the contributor row delegate; arity 2 matches the
   * two invoke arguments.
   */
  public static final ContributorInflater INSTANCE = new ContributorInflater(2);

  public ContributorInflater(final int arity) {
    super(arity);
  }

  public final View invoke(final ViewGroup parent, final int layoutId) {
    // Passing false keeps the view detached, because RecyclerView attaches item views itself; the
    // parent is still used to build layout params.
    return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
  }

  @Override
  public final Object invoke(final Object parent, final Object layoutId) {
    return this.invoke((ViewGroup) parent, ((Number) layoutId).intValue());
  }
}
