package androidx.activity;

import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;

/**
 * Runnable built with a kind and the object it acts on. Kind 1: the current game screen is going
 * away, so the delayed callbacks still waiting on its handler are dropped.
 */
public final class h_2 implements Runnable {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                ((ScorecardCurrentGameActivity) this.target).handler.removeCallbacksAndMessages(null);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
