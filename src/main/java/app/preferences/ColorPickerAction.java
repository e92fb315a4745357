/*
 * A Function1 whose behavior depends on kind, with owner and source meaning different things in
 * each branch. For kind 0, owner is the picker activity and source is a Qg, and the color
 * currently shown in a ColorPickerView is applied as the selection. Any other kind maps one
 * SqlCursor row to a ScorecardPlayer, with owner a ScorecardQueries and source a
 * ScorecardPlayerQueries.
 */
package app.preferences;

import app.action.Color2;
import app.action.ColorChannelRange;
import app.scorecard2.ScorecardPlayer;
import app.scorecard2.ScorecardPlayerQueries;
import app.scorecard2.ScorecardQueries;

import com.google.android.gms.internal.ads.Qg;
import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;
import com.vanniktech.ui.view.ColorPickerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.cash.sqldelight.db.SqlCursor;

public final class ColorPickerAction implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object source;

    public ColorPickerAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.source = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.owner;
        Object obj3 = this.source;
        switch (this.kind) {
            case 0:
                // The Unit argument only signals that the event happened. The color itself is read
                // from the picker view.
                Unit unit = (Unit) obj;
                int i = ColorPreferencePickerActivity.companionMarker;
                ((ColorPreferencePickerActivity) obj2).selectColor(((ColorPickerView) ((Qg) obj3).z).color);
                return Unit.INSTANCE;
            default:
                // The expected columns are 0 id, 1 name, 2 color as a long, and 3 and 4 booleans.
                // Each checkNotNull throws if its column is null.
                SqlCursor cursor = (SqlCursor) obj;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                String id = cursor.getString(0);
                Intrinsics.checkNotNull(id);
                String name = cursor.getString(1);
                Intrinsics.checkNotNull(name);
                ScorecardPlayerQueries scorecardPlayerQueries = (ScorecardPlayerQueries) obj3;
                scorecardPlayerQueries.playerAdapter.getClass();
                Number colorNumber = cursor.getLong(2);
                Intrinsics.checkNotNull(colorNumber);
                // The long is narrowed to an int. For example, 0xFF00FF00L becomes the signed int
                // -16711936.
                int colorValue = (int) colorNumber.longValue();
                Object range = ColorChannelRange.CHANNEL_RANGE;
                Color2 color = new Color2(colorValue);
                Boolean flag3 = cursor.getBoolean(3);
                Intrinsics.checkNotNull(flag3);
                boolean booleanValue = flag3.booleanValue();
                Boolean flag4 = cursor.getBoolean(4);
                Intrinsics.checkNotNull(flag4);
                ((ScorecardQueries) obj2).getClass();
                boolean booleanValue2 = flag4.booleanValue();
                Intrinsics.checkNotNullParameter(name, "name");
                // The ScorecardPlayer constructor takes the color value first, then id, name and
                // the two flags in column order.
                return new ScorecardPlayer(color.value, id, name, booleanValue, booleanValue2);
        }
    }
}
