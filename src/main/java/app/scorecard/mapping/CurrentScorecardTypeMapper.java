package app.scorecard.mapping;

import app.scorecard2.ScorecardGame;

import kotlin.jvm.internal.Intrinsics;

import scorecard.currentgame.CurrentScorecardType;

/**
 * Turns a stored scorecard type into the type a current game keeps; every field is copied as is.
 */
public final class CurrentScorecardTypeMapper {
   private CurrentScorecardTypeMapper() {
   }

   public static CurrentScorecardType toCurrentType(ScorecardGame type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      return new CurrentScorecardType(type.id, type.name, type.scoringMechanism, type.automaticallyRotatePlayers, type.rounds, type.endWithScore);
   }
}
