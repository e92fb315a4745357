/*
 * Implements six unrelated Kotlin functions in one class, chosen by `kind`, with `target` and the
 * argument cast to whatever that branch needs. Kind 0 tests whether a purchases update lists a
 * given SKU; `PurchaseLauncher` uses it as its stop predicate. Kind 1 fills in a sealed-class
 * serial descriptor. Kind 2 reports and logs the device's locale tags. Kind 3 sizes a scorecard
 * column from a text size, and kind 4 increments a numeric text field. Any other kind, including
 * the fixed kind 5 of the second constructor, maps one SQL cursor row into a
 * `SelectAllPlayerGamesByIdRow`.
 */
package app.billing;

import app.action.ActivityHelpers;
import app.action.Color;
import app.action.Color2;
import app.action.ColorChannelRange;
import core.Components;
import app.feedback.FeedbackUtils;
import app.core.common.Language;
import app.preferences.TextSize;
import app.scorecard2.EmptyFunctionImplO;
import app.scorecard2.ScorecardGame;
import app.scorecard2.ScorecardPlayerGameQueries;
import app.scorecard2.SelectAllPlayerGamesByIdRow;
import app.util.ViewExtensions;
import scorecard.RankOrder;
import scorecard.currentgame.ScorecardRecordingView;

import android.os.Build;
import android.os.LocaleList;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.L3;
import com.vanniktech.feature.languages.LocalesActivity;
import com.vanniktech.feature.scorecard.currentgame.ScorecardColumnView;
import com.vanniktech.ui.EditText;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.enums.EnumEntries;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlinx.datetime.Instant;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DispatchFunction implements Function1 {

    /**
     * Holds a different type for each kind: a SKU string, a sealed-class serializer, an activity,
     * a view or a query object. It is cast without checks inside each branch.
     */
    public final Object target;
    public final int kind;

    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Returns true as soon as any purchase's product list contains the SKU, and stops
                // there. A null or empty purchases collection yields false. For example, with
                // purchases A {x} and B {sku, y}, the loop returns true at B.
                BillingStateHolder.PurchasesResult purchasesResult = (BillingStateHolder.PurchasesResult) obj;
                String str2 = (String) this.target;
                Intrinsics.checkNotNullParameter(str2, "$sku");

                Intrinsics.checkNotNullParameter(purchasesResult, "<destruct>");
                AbstractCollection purchases = purchasesResult.purchases;
                boolean any = false;
                if (purchases != null && !purchases.isEmpty()) {
                    Iterator iterator = purchases.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        if (((Purchase) iterator.next()).getProducts().contains(str2)) {
                            any = true;
                            break;
                        }
                    }
                }
                return any ? true : false;
            }
            case 1: {
                // Builds a descriptor with two elements: "type" as a string descriptor, and
                // "value" as a contextual descriptor whose serial name wraps the text from
                // `serializer.a.b()` in "kotlinx.serialization.Sealed<...>". The serializer's
                // annotation list is then copied onto the builder.
                SealedDescriptorParts.Builder buildSerialDescriptor = new SealedDescriptorParts.Builder((ClassSerialDescriptorBuilder) obj);
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                SerialDescriptor typeDescriptor = SealedDescriptorParts.STRING;
                buildSerialDescriptor.a("type", typeDescriptor);
                SealedDescriptorParts.Serializer serializer = new SealedDescriptorParts.Serializer((SealedClassSerializer) this.target);
                buildSerialDescriptor.a("value",
                        SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Sealed<" + serializer.a.b() + ">", kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0],
                        new SealedDescriptorParts.Elements(serializer)));
                EmptyList annotations = serializer.b;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                buildSerialDescriptor.builder.setAnnotations(annotations);
                return Unit.INSTANCE;
            }
            case 2: {
                Unit it = (Unit) obj;
                int defaultFlag = LocalesActivity.DEFAULT_FLAG;
                LocalesActivity activity = (LocalesActivity) this.target;
                List list;
                // On API 24 and above, every locale of the default `LocaleList` is collected in
                // preference order. Below that, only the configuration's single locale is used,
                // falling back to `Locale.getDefault()` when it is null.
                if (Build.VERSION.SDK_INT >= 24) {
                    LocaleList locales = LocaleList.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locales, "getDefault(...)");
                    IntProgression indices = RangesKt.until(0, locales.size());
                    ArrayList localeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                    list = localeList;
                    Iterator iterator = indices.iterator();
                    while (((IntProgressionIterator) iterator).hasNext()) {
                        localeList.add(locales.get(((IntIterator) iterator).nextInt()));
                    }
                } else {
                    Locale locale = activity.getResources().getConfiguration().locale;
                    list = CollectionsKt.listOf(locale == null ? Locale.getDefault() : locale);
                }
                ArrayList languageTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    languageTags.add(((Locale) iterator.next()).toLanguageTag());
                }
                // Keep only the tags that match no known language.
                ArrayList unknownTags = new ArrayList<>();
                int size = languageTags.size();
                int index = 0;
                while (index < size) {
                    Object item = languageTags.get(index);
                    index++;
                    String tag = (String) item;
                    // A tag that `Language.Companion.fromTag` recognizes is set to null and
                    // skipped. For example, from ["en-US", "xx-YY"], only the unrecognized tag is
                    // kept.
                    if (Language.Companion.fromTag(tag) != null) {
                        tag = null;
                    }
                    if (tag != null) {
                        unknownTags.add(tag);
                    }
                }
                // An error report is sent only when at least one tag is unknown. Its message lists
                // the unknown tags one per line, and a limit of -1 means the list is never
                // shortened.
                if (!unknownTags.isEmpty()) {
                    String message = L3.b("Unknown locales:\n", CollectionsKt.joinToString(unknownTags, "\n", "", "", -1, "...", null));
                    Components.from(activity).errorReporter().report("Locales", message, new UnsupportedOperationException(message));
                }
                Components.from(activity).config().getClass();
                // Every collected tag is logged, comma-separated, whether or not any were unknown.
                ActivityHelpers.log(activity,
                        L3.b("[com.example.scorecard] Languages - ", CollectionsKt.joinToString(languageTags, ", ", "", "", -1, "...", null)),
                        null, EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                TextSize fontSize = (TextSize) obj;
                int clinit = ScorecardColumnView.$r8$clinit;
                Intrinsics.checkNotNullParameter(fontSize, "it");
                View columnView = (ScorecardColumnView) this.target;
                // The minimum width scales a dimension resource by size/16 and rounds up, e.g.
                // size 18 with a 50 px dimension gives 18/16*50 = 56.25, so 57 px.
                float dimensionPixelSize = columnView.getContext().getResources().getDimensionPixelSize(2131100498);
                float minimumWidth = (float) Math.ceil(fontSize.size() / 16.0F * dimensionPixelSize);
                // Rejects NaN explicitly, since `Math.round` would otherwise turn NaN into 0
                // silently.
                if (Float.isNaN(minimumWidth)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                columnView.setMinimumWidth(Math.round(minimumWidth));
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                EditText editText = ((ScorecardRecordingView) this.target).editText;
                // Writes back the field's integer value plus one, e.g. "7" becomes "8".
                FeedbackUtils.setText(editText, String.valueOf(ViewExtensions.textToInt(editText) + 1));
                return Unit.INSTANCE;
            }
            default: {
                // Reads columns 0 through 16 in a fixed order. Columns 0 to 10 are required, and
                // `checkNotNull` throws on a null in any of them; columns 11 to 16 may be null.
                // Every long-to-int cast in this branch keeps only the low 32 bits.
                SqlCursor cursor = (SqlCursor) obj;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                String gameId = cursor.getString(0);
                Intrinsics.checkNotNull(gameId);
                Boolean deleted = cursor.getBoolean(1);
                Intrinsics.checkNotNull(deleted);
                ScorecardPlayerGameQueries queries = (ScorecardPlayerGameQueries) this.target;
                queries.colorAdapter.getClass();
                Number colorValue = cursor.getLong(2);
                Intrinsics.checkNotNull(colorValue);
                int colorInt = (int) colorValue.longValue();
                IntRange channelRange = ColorChannelRange.range;
                Color color = new Color2(colorInt);
                queries.instantAdapter.getClass();
                Number start = cursor.getLong(3);
                Intrinsics.checkNotNull(start);
                long startLong = start.longValue();
                Instant.Companion.getClass();
                // The start and end columns hold epoch milliseconds and are turned into `Instant`s
                // directly.
                Instant startInstant = Instant.Companion.fromEpochMilliseconds(startLong);
                Number end = cursor.getLong(4);
                Intrinsics.checkNotNull(end);
                long endLong = end.longValue();
                Instant.Companion.getClass();
                Instant endInstant = Instant.Companion.fromEpochMilliseconds(endLong);
                String id = cursor.getString(5);
                Intrinsics.checkNotNull(id);
                queries.intAdapter.getClass();
                Number round = cursor.getLong(6);
                Intrinsics.checkNotNull(round);
                int roundInt = (int) round.longValue();
                String player = cursor.getString(7);
                Intrinsics.checkNotNull(player);
                String idValue = cursor.getString(8);
                Intrinsics.checkNotNull(idValue);
                Number score = cursor.getLong(9);
                Intrinsics.checkNotNull(score);
                int scoreInt = (int) score.longValue();
                Number total = cursor.getLong(10);
                Intrinsics.checkNotNull(total);
                int totalInt = (int) total.longValue();
                String gameType = cursor.getString(11);
                String gameTypeValue = cursor.getString(12);
                Number rankOrderValue = cursor.getLong(13);
                ScorecardGame.Adapter adapter = queries.scorecardGameAdapter;
                RankOrder rankOrder;
                // A null rank-order column gives a null `RankOrder`. Otherwise the first entry
                // whose `id` equals the stored value is taken, and an id that matches no entry
                // falls back to `RankOrder.DEFAULT` rather than null.
                if (rankOrderValue != null) {
                    long rankOrderLong = rankOrderValue.longValue();
                    adapter.getClass();
                    EnumEntries entries = RankOrder.ENTRIES;
                    java.util.Iterator entryIterator = entries.iterator();
                    Object match;
                    do {
                        if (!entryIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = entryIterator.next();
                    } while (((RankOrder) match).id != rankOrderLong);
                    rankOrder = (RankOrder) match;
                    if (rankOrder == null) {
                        RankOrder.Companion.getClass();
                        rankOrder = RankOrder.DEFAULT;
                    }
                } else {
                    rankOrder = null;
                }
                Boolean loops = cursor.getBoolean(14);
                Number sortOrderValue = cursor.getLong(15);
                Integer sortOrder;
                if (sortOrderValue != null) {
                    long sortOrderLong = sortOrderValue.longValue();
                    adapter.getClass();
                    sortOrder = (int) sortOrderLong;
                } else {
                    sortOrder = null;
                }
                Number limitValue = cursor.getLong(16);
                Integer limit;
                if (limitValue != null) {
                    long limitLong = limitValue.longValue();
                    adapter.getClass();
                    limit = (int) limitLong;
                } else {
                    limit = null;
                }
                boolean isDeleted = deleted;
                return new SelectAllPlayerGamesByIdRow(gameId, isDeleted, color.value, startInstant, endInstant, id,
                        roundInt, player, idValue, scoreInt, totalInt, gameType, gameTypeValue, rankOrder, loops,
                        sortOrder, limit);
            }
        }
    }

    /**
     * The `emptyFunctionImpl` argument is not stored. Kind 5 has no case of its own, so `invoke`
     * takes the default cursor-mapping branch, using the adapters on the given queries.
     */
    public DispatchFunction(EmptyFunctionImplO emptyFunctionImpl, ScorecardPlayerGameQueries scorecardPlayerGameQueries) {
        this.kind = 5;
        this.target = scorecardPlayerGameQueries;
    }
}
