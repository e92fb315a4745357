/*
 * Predicate that routes a list item to the empty-state delegate. It answers true just for
 * EmptyStateEntry items and ignores the position it also receives.
 */
package com.vanniktech.feature.scorecard.leaderboard;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IsEmptyState extends Lambda implements Function3 {
   @Override
   public final Object invoke(Object item, Object items, Object position) {
      List list = (List)items;
      // The item list must be non-null even though nothing else reads it.
      Intrinsics.checkNotNullParameter(list, "$noName_1");
      boolean isEmptyState;
      if (item instanceof ScorecardLeaderboardActivity.ListItem.EmptyStateEntry) {
         isEmptyState = true;
      } else {
         isEmptyState = false;
      }

      return isEmptyState;
   }

   public IsEmptyState(int arity) {
      super(arity);
   }
}
