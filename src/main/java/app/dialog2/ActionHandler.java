/*
 * Dispatches on kind to one of several unrelated one-argument actions against the stored target.
 * These are: failing and dismissing the color dialog, clearing a banner once ads are removed,
 * filling a serial descriptor from a name-to-serializer map, and saving a chosen text size. The
 * rest decrement a score field, map a player-game SQL row, or bind a string to a statement. Each
 * case casts both the argument and the target, so kind and target type must match or a
 * ClassCastException follows. Every case except the row mapper returns Unit.
 */
package app.dialog2;

import android.content.Context;

import app.action.Color;
import app.action.Color2;
import app.action.ColorChannelRange;
import app.feedback.FeedbackUtils;
import app.preferences.TextSize;
import app.scorecard2.PlayerGameRowMapper;
import app.scorecard2.ScorecardGame;
import app.scorecard2.ScorecardPlayerGameQueries;
import app.scorecard2.SelectAllPlayerGamesRow;
import app.settings.LocaleUtilsKt;
import app.util.ViewExtensions;

import com.vanniktech.feature.ads.BannerView;
import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity;
import com.vanniktech.ui.EditText;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import scorecard.RankOrder;
import scorecard.ScorecardComponent;
import scorecard.ScorecardDatabases;
import scorecard.currentgame.ScorecardPreferencesHolder;
import scorecard.currentgame.ScorecardRecordingView;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Lazy;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.ranges.IntRange;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; the second constructor fixes it to 5, the row mapper.
     */
    public final int kind;
    /**
     * The object each branch acts on; its required type depends on kind, for example
     * ColorEntryDialogFragment for 0 or ScorecardPlayerGameQueries for 5.
     */
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                Throwable it = (Throwable) obj;
                ColorEntryDialogFragment colorEntryDialogFragment = (ColorEntryDialogFragment) obj2;
                // The failure reaches the dialog's errorSubject before dismissal, so subscribers
                // get the error even though the dialog then closes.
                colorEntryDialogFragment.errorSubject.onError(it);
                colorEntryDialogFragment.dismiss();
                return Unit.INSTANCE;
            case 1:
                Boolean hasRemovedAds = (Boolean) obj;
                int i = BannerView.initialValue;
                // Only a true flag acts: the event is logged to the preference store and the
                // banner's child views are removed. False leaves the banner as it is, and a null
                // Boolean fails on unboxing.
                if (hasRemovedAds.booleanValue()) {
                    BannerView bannerView = (BannerView) obj2;
                    Context context = bannerView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    LocaleUtilsKt.appComponent(context).getPreferenceStore().log("BannerView", "Banner ad onResume hasRemovedAds -> " + hasRemovedAds);
                    bannerView.removeAllViews();
                }
                return Unit.INSTANCE;
            case 2:
                ClassSerialDescriptorBuilder serialBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(serialBuilder, "$this$buildSerialDescriptor");
                // Adds one element per map entry, named by its key and described by that
                // serializer's descriptor, with no annotations and not optional, in the map's
                // iteration order.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj2).entrySet()) {
                    serialBuilder.element((String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor(), CollectionsKt.emptyList(), false);
                }
                return Unit.INSTANCE;
            case 3:
                String it2 = (String) obj;
                int i2 = ScorecardCurrentGameActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(it2, "it");
                ScorecardCurrentGameActivity scorecardCurrentGameActivity = (ScorecardCurrentGameActivity) obj2;
                ScorecardPreferencesHolder preferencesHolder = (ScorecardPreferencesHolder) ((Lazy) scorecardCurrentGameActivity.textSizePreference$delegate).getValue();
                scorecard.ScorecardAppComponent component = ScorecardDatabases.get(scorecardCurrentGameActivity);
                TextSize.Companion.getClass();
                // The string is parsed into a TextSize, persisted in the preferences first, then
                // pushed into the holder's relay for its subscribers.
                TextSize textSize = TextSize.Companion.fromString(it2);
                component.preferences.setTextSize(textSize);
                preferencesHolder.getClass();
                preferencesHolder.textSizeRelay.accept(textSize);
                return Unit.INSTANCE;
            case 4:
                Unit it3 = (Unit) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                EditText editText = ((ScorecardRecordingView) obj2).editText;
                // Reads the current number, subtracts one and writes it back with the cursor at
                // the end: text 5 becomes 4, and 0 becomes -1.
                FeedbackUtils.setTextAndCursorEnd(editText, String.valueOf(ViewExtensions.textToInt(editText) - 1));
                return Unit.INSTANCE;
            case 5:
                SqlCursor cursor = (SqlCursor) obj;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // Columns 0 to 6 are read with null checks, so a null in any of them throws;
                // columns 7 to 12 may be null and stay null in the row.
                String string = cursor.getString(0);
                Intrinsics.checkNotNull(string);
                String string2 = cursor.getString(1);
                Intrinsics.checkNotNull(string2);
                Boolean bool = cursor.getBoolean(2);
                Intrinsics.checkNotNull(bool);
                ScorecardPlayerGameQueries scorecardPlayerGameQueries = (ScorecardPlayerGameQueries) obj2;
                scorecardPlayerGameQueries.playerAdapter.getClass();
                Number number = cursor.getLong(3);
                Intrinsics.checkNotNull(number);
                // The stored long is narrowed to int and wrapped as a color; only its int value
                // goes into the row.
                int colorValue = (int) number.longValue();
                IntRange channelRange = ColorChannelRange.range;
                Color color = new Color2(colorValue);
                scorecardPlayerGameQueries.playerGameAdapter.getClass();
                Number number2 = cursor.getLong(4);
                Intrinsics.checkNotNull(number2);
                int i3 = (int) number2.longValue();
                String string3 = cursor.getString(5);
                Intrinsics.checkNotNull(string3);
                scorecardPlayerGameQueries.gameAdapter.getClass();
                Number number3 = cursor.getLong(6);
                Intrinsics.checkNotNull(number3);
                int i4 = (int) number3.longValue();
                String string4 = cursor.getString(7);
                String string5 = cursor.getString(8);
                Number number4 = cursor.getLong(9);
                ScorecardGame.Adapter columnAdapter = scorecardPlayerGameQueries.typeAdapter;
                RankOrder rankOrder;
                // Column 9 is matched against each RankOrder's id in entry order, and the first
                // match wins; a null column gives a null rank order rather than UNKNOWN.
                if (number4 != null) {
                    long jLongValue = number4.longValue();
                    columnAdapter.getClass();
                    EnumEntries entries = RankOrder.ENTRIES;
                    Iterator iterator = entries.iterator();
                    Object next;
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = next = iterator.next();
                    } while (((RankOrder) next).id != jLongValue);
                    rankOrder = (RankOrder) found;
                    // Stored ids without a matching entry fall back to UNKNOWN.
                    if (rankOrder == null) {
                        RankOrder.Companion.getClass();
                        rankOrder = RankOrder.UNKNOWN;
                    }
                } else {
                    rankOrder = null;
                }
                Boolean bool2 = cursor.getBoolean(10);
                Number number5 = cursor.getLong(11);
                Integer integer;
                if (number5 != null) {
                    long jLongValue2 = number5.longValue();
                    columnAdapter.getClass();
                    // Columns 11 and 12 are narrowed from long to int the same way, so a value
                    // beyond int range wraps around.
                    integer = (int) jLongValue2;
                } else {
                    integer = null;
                }
                Number number6 = cursor.getLong(12);
                Integer integer2;
                if (number6 != null) {
                    long jLongValue3 = number6.longValue();
                    columnAdapter.getClass();
                    integer2 = (int) jLongValue3;
                } else {
                    integer2 = null;
                }
                boolean zBooleanValue = bool;
                // Builds the row in the query's column order, passing the color as its int value.
                return new SelectAllPlayerGamesRow(string, string2, zBooleanValue, color.value, i3, string3, i4, string4, string5, rankOrder, bool2, integer, integer2);
            default:
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                // Binds the captured string as the statement's first parameter, at index 0.
                statement.bindString(0, (String) obj2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds the kind-5 row mapper over the given queries.
     */
    public ActionHandler(PlayerGameRowMapper mapper, ScorecardPlayerGameQueries queries) {
        this.kind = 5;
        this.target = queries;
    }
}
