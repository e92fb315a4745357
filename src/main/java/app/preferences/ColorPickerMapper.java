/*
 * A Function1 with four behaviors chosen by kind. Kind 0 turns a Color2 into its text form, kind 1
 * takes the second value of a Pair as a Comparable, kind 2 sends the fixed key "scorecardPlayer"
 * to an emit callback, and any other kind returns the label of a ScorecardPlayersItem.
 */
package app.preferences;

import app.action.Color2;

import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;
import com.vanniktech.feature.scorecard.player.ScorecardPlayersActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import scorecard.ScorecardPlayersItem;

public final class ColorPickerMapper implements Function1 {
    public final int kind;

    public ColorPickerMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Color2 color = (Color2) obj;
                int i = ColorPreferencePickerActivity.companionMarker;
                // ColorGridBinder uses this text as the diff key for grid cells.
                return Color2.toText(color.value);
            case 1:
                return (Comparable) ((Pair) obj).getSecond();
            case 2:
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                // The callback is invoked exactly once with the same key.
                emit.invoke("scorecardPlayer");
                return Unit.INSTANCE;
            default:
                ScorecardPlayersItem item = (ScorecardPlayersItem) obj;
                int i2 = ScorecardPlayersActivity.companionMarker;
                // Every kind above 2 falls into this branch.
                return item.label();
        }
    }
}
