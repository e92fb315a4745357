/*
 * Opens the filter bottom sheet as a no-argument callable bound to the activity. It reads the
 * activity's current filter, shows a ScorecardFilterBottomSheet prefilled with it, and subscribes
 * a SwitchFunction3 built from the activity to the sheet's results. invoke returns what
 * RxExtensions.subscribe gives back, so the caller can keep and dispose of it.
 */
package com.vanniktech.feature.scorecard.leaderboard;

import app.scorecard.actions.SwitchFunction3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import observables.HiddenObservable;

import rx.RxExtensions;

import subjects.EventSubject;

import scorecard.ScorecardFilter;

import scorecard2.ScorecardFilterBottomSheet;

public final class OpenFilterSheetReference extends FunctionReferenceImpl implements Function0 {
   @Override
   public final Object invoke() {
      ScorecardLeaderboardActivity activity = (ScorecardLeaderboardActivity)this.receiver;
      Object value = activity.filterState.getValue();
      // filterState starts at ScorecardFilter.EMPTY, but a null value here fails this check with
      // an exception instead of opening an unfiltered sheet.
      Intrinsics.checkNotNull(value);
      ScorecardFilter filter = (ScorecardFilter)value;
      ScorecardFilterBottomSheet bottomSheet = new ScorecardFilterBottomSheet();
      bottomSheet.show(activity, filter);
      EventSubject results = bottomSheet.results;
      return RxExtensions.subscribe(new HiddenObservable<>(results), new SwitchFunction3(3, activity));
   }

   /**
    * The receiver is the activity that invoke casts back.
    */
   public OpenFilterSheetReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
