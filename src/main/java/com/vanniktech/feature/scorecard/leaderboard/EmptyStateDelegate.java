/*
 * Sets up the empty-state row of the leaderboard lists. Given an adapter-delegate view holder, it
 * wraps the holder's item view in a view binding and registers a LeaderboardEmptyStateBinder on
 * the holder that fills the row when it is bound.
 */
package com.vanniktech.feature.scorecard.leaderboard;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.vanniktech.ui.EmptyStateView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import emptystate.EmptyStateViewBinding;

import kotlin.Unit;

public final class EmptyStateDelegate implements Function1 {
   @Override
   public final Object invoke(Object receiver) {
      AdapterDelegateViewHolder holder = (AdapterDelegateViewHolder)receiver;
      Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
      View root = holder.itemView;
      if (root == null) {
         throw new NullPointerException("rootView");
      }

      // The cast throws ClassCastException if the inflated root view is not an EmptyStateView.
      EmptyStateViewBinding binding = new EmptyStateViewBinding((EmptyStateView)root);
      holder.bind(new LeaderboardEmptyStateBinder(binding, holder));
      return Unit.INSTANCE;
   }
}
