/*
 * Builds a ScorecardPlayer from the five column values of one row. Both invoke and create funnel
 * into d, which casts the untyped values, checks the name and calls the constructor.
 */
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
		// The variant chosen at construction only selects a branch, and each branch performs the
		// same casts.
		switch (variant) {
			case 0: {
				String name = (String) nameValue;
				Color color = (Color) colorValue;
				boolean first = (Boolean) firstFlag;
				boolean second = (Boolean) secondFlag;
				// Only name is null-checked here and fails with the parameter name "name"; a null
				// flag would fail earlier, when it is unboxed.
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
				// The constructor takes the color's value first, so its argument order differs
				// from d's parameter order.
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

	/** The row mapper's call: id, name, color, deleted, archived. */
	@Override
	public final Object invoke(Object id, Object nameValue, Object colorValue, Object firstFlag, Object secondFlag) {
		// Only id is cast here; the other four values are cast inside d.
		return d((String) id, nameValue, colorValue, firstFlag, secondFlag);
	}

	/** Builds the player of one row, as d does. */
	public final Object create(String id, String name, app.action.Color2 color, Boolean firstFlag, Boolean secondFlag) {
		// Passes its arguments through unchanged, so the casts and the name check in d apply here
		// too.
		return d(id, name, color, firstFlag, secondFlag);
	}
}
