/*
 * Resumption state for the suspending finishGame call on ScorecardDependencies. It keeps the game
 * being finished, the last resume result and the state label, and each resume stores the result
 * and calls finishGame again with itself.
 */
package scorecard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import scorecard.currentgame.CurrentScorecardGame;

@DebugMetadata(c = "com.example.feature.scorecard.ScorecardDependencies", f = "ScorecardDependencies.kt", l = {141}, m = "finishGame")
public final class FinishGameContinuation extends ContinuationImpl {
   public CurrentScorecardGame game;
   public Object result;
   public int label;
   public final ScorecardDependencies dependencies;

   public FinishGameContinuation(ScorecardDependencies dependencies, ContinuationImpl continuation) {
      super(continuation);
      this.dependencies = dependencies;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of the label before re-entering, the flag Kotlin coroutine state
      // machines use to tell a resumption apart from a fresh call.
      this.label |= 0x80000000;
      return this.dependencies.finishGame(this);
   }
}
