/*
 * Bridges a coroutine Flow of Leaderboards into an Observable emitter. Each collected value is
 * paired with the filter this collector was built for and pushed to the emitter, so downstream
 * code knows which filter produced it.
 */
package com.vanniktech.feature.scorecard.leaderboard;

import kotlinx.coroutines.flow.FlowCollector;

import observables.CreateObservable;

import scorecard.Leaderboards;
import scorecard.ScorecardFilter;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ResultCollector<T> implements FlowCollector {
   public final CreateObservable.Emitter callback;
   public final ScorecardFilter filter;

   public ResultCollector(CreateObservable.Emitter callback, ScorecardFilter filter) {
      this.callback = callback;
      this.filter = filter;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // A collected value that is not a Leaderboards throws ClassCastException here.
      Leaderboards leaderboards = (Leaderboards)value;
      Pair pair = new Pair<>(leaderboards, this.filter);
      this.callback.onNext(pair);
      return Unit.INSTANCE;
   }
}
