package app.action;

import scorecard.currentgame.CurrentScorecardPlayer;

public final class StateFactory implements F5.a_2 {
	public final int kind;
	public StateFactory(int kind) { this.kind = kind; }
	@Override public final Object a() {
		// Kind 0 returns the shared s5.y_2.a. Every other kind builds a new l6.d_2 on each call.
		switch (kind) {
			case 0 : return s5.y_2.a;
			default: return new l6.d_2<>(CurrentScorecardPlayer.CurrentScorecardPlayerSerializer.INSTANCE);
		}
	}
}
