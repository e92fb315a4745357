package app.scorecard.init;

import app.scorecard2.LeaderRow;

import basics.Couple;
import basics.Done;

import com.vanniktech.scorecard.ScorecardApplication;

import functions.Callback;

import logs.Logger;

import text.TextSanitizer;

public final class EmitterLambda implements Callback {
  public final int kind;

  public EmitterLambda(int unit) {
    kind = unit;
  }

  @Override
  public final Object call(Object value) {
    // Each kind selects one of the merged callbacks below
    switch(kind) {
      // The value is the error; it is logged under the "RxJava" tag and reported as done.
      case 0:
        Throwable throwable = (Throwable)value;
        int i = ScorecardApplication.UNSET_VALUE;
        Logger.Default logger = Logger.DEFAULT;
        logger.tag("RxJava");
        logger.error(throwable);
        return Done.INSTANCE;
      case 1:
        Couple pair = (Couple)value;
        // The pair must hold a LeaderRow first and a Number count second.
        int score = ((LeaderRow)pair.first).score;
        int count = ((Number)pair.second).intValue();
        int flags = TextSanitizer.FLAGS;
        // Negated percentage of score over count
        return -(((double)score) / ((double)count) * 100.0);
      case 2:
        // Cases 2 and default call the given callback with a fixed key.
        Callback emitPlayer = (Callback)value;
        emitPlayer.call("scorecardPlayer");
        return Done.INSTANCE;
      default:
        Callback emitType = (Callback)value;
        emitType.call("scorecardType");
        return Done.INSTANCE;
    }
  }
}
