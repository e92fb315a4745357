package app.scorecard2;

import app.action.Color;

public final class PlayerGameFactory
implements kotlin.jvm.functions.Function5 {

	public final int variant;

	public PlayerGameFactory(int variant) {
		this.variant = variant;
	}

	// Both variants build the same player.
	public final Object d(String id, Object nameValue, Object colorValue, Object firstFlag, Object secondFlag) {
		// Both branches are identical, so the variant never changes the built player.
		switch (variant) {
			case 0: {
				String name = (String) nameValue;
				Color color = (Color) colorValue;
				// Unboxing throws NullPointerException on a null flag and ClassCastException on a
				// non-Boolean.
				boolean first = (Boolean) firstFlag;
				boolean second = (Boolean) secondFlag;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
				// The color value goes first and the id second.
				return new ScorecardPlayer(color.value, id, name, first, second);
			}
			default: {
				String name = (String) nameValue;
				Color color = (Color) colorValue;
				boolean first = (Boolean) firstFlag;
				boolean second = (Boolean) secondFlag;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
				return new ScorecardPlayer(color.value, id, name, first, second);
			}
		}
	}
}
