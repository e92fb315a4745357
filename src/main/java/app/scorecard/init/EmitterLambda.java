/*
 * Puts four one-argument callbacks behind a single Function1, selected by the kind given at
 * construction. Kind 0 logs a throwable under the RxJava tag. Kind 1 turns a pair of leader row
 * and count into a negated percentage. Kind 2 passes one fixed key to an emitter callback, and any
 * other kind passes a different key.
 */
package app.scorecard.init;

import app.scorecard2.LeaderRow;

import kotlin.Pair;
import kotlin.Unit;

import com.vanniktech.scorecard.ScorecardApplication;

import kotlin.jvm.functions.Function1;

import logs.Logger;

import app.text.TextSanitizer;

public final class EmitterLambda implements Function1 {
  public final int kind;

  public EmitterLambda(int unit) {
    kind = unit;
  }

  @Override
  public final Object invoke(Object value) {
    // Each kind selects one of the merged callbacks below
    switch(kind) {
      case 0:
        Throwable throwable = (Throwable)value;
        int i = ScorecardApplication.UNSET_VALUE;
        Logger.Default logger = Logger.DEFAULT;
        logger.tag("RxJava");
        logger.error(throwable);
        return Unit.INSTANCE;
      case 1:
        Pair pair = (Pair)value;
        int score = ((LeaderRow)pair.getFirst()).score;
        // Example: a score of 3 and a count of 4 give -75.0. The division is done in double, so a
        // zero count yields an infinite value or NaN instead of throwing.
        int count = ((Number)pair.getSecond()).intValue();
        int flags = TextSanitizer.FLAGS;
        // Negated percentage of score over count
        return -(((double)score) / ((double)count) * 100.0);
      case 2:
        Function1 emitPlayer = (Function1)value;
        // The argument must itself be a Function1. It is called with the fixed key, and its result
        // is dropped.
        emitPlayer.invoke("scorecardPlayer");
        return Unit.INSTANCE;
      default:
        Function1 emitType = (Function1)value;
        emitType.invoke("scorecardType");
        return Unit.INSTANCE;
    }
  }
}
