/*
 * Creates the view for a leaderboard row. Given the parent ViewGroup and a layout id, it inflates
 * that layout from the parent's context and hands back the view unattached, for the caller to add.
 */
package com.vanniktech.feature.scorecard.leaderboard;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class LeaderboardEntryInflater extends Lambda implements Function2 {
   /**
    * One shared instance serves every delegate that uses it, since it holds no state.
    */
   public static final LeaderboardEntryInflater INSTANCE = new LeaderboardEntryInflater(2);

   @Override
   public final Object invoke(Object parentArgument, Object layoutArgument) {
      ViewGroup parent = (ViewGroup)parentArgument;
      int layoutId = ((Number)layoutArgument).intValue();
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Passing the parent with attachToRoot false gives correct layout params without adding the
      // view twice.
      View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026          false\n        )");
      return view;
   }

   public LeaderboardEntryInflater(int arity) {
      super(arity);
   }
}
