package app.billing;

import app.action.ActivityHelpers;
import app.action.Color;
import app.action.ColorChannelRange;
import app.di.Components;
import app.feedback.FeedbackUtils;
import app.languages.Language;
import app.preferences.FontSize;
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

import l6.i0_2;

/**
 * A single Function1 that switches on kind. The type of target depends on kind, so pairing a kind
 * with the wrong target fails with ClassCastException on the first invoke.
 */
public final class DispatchFunction implements Function1 {

    public final Object target;
    public final int kind;

    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Kind 0 returns true when any purchase in the result lists the target SKU. Null or
            // empty purchases return false.
            case 0: {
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
                        if (((Purchase) iterator.next()).a().contains(str2)) {
                            any = true;
                            break;
                        }
                    }
                }
                return any ? true : false;
            }
            // Kind 1 adds a "type" and a "value" element to the descriptor and copies the
            // serializer's annotations onto it.
            case 1: {
                j6.a_2 buildSerialDescriptor = (j6.a_2) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                i0_2 typeDescriptor = i0_2.b;
                buildSerialDescriptor.a("type", typeDescriptor);
                h6.e_2 serializer = (h6.e_2) this.target;
                buildSerialDescriptor.a("value",
                        j6.i_2.b("kotlinx.serialization.Sealed<" + serializer.a.b() + ">", j6.j_2.a_2.a, new j6.e_2[0],
                        new R4.i_2(2, serializer)));
                t5.r_2 annotations = serializer.b;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                buildSerialDescriptor.b = annotations;
                return Unit.INSTANCE;
            }
            // Kind 2 logs the device's language tags and reports the ones that match no Language.
            case 2: {
                Unit it = (Unit) obj;
                int defaultFlag = LocalesActivity.DEFAULT_FLAG;
                LocalesActivity activity = (LocalesActivity) this.target;
                List list;
                // From API 24 every entry of the default LocaleList is read. Earlier versions have
                // only the configuration's single locale, which falls back to Locale.getDefault()
                // when null.
                if (Build.VERSION.SDK_INT >= 24) {
                    LocaleList locales = LocaleList.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locales, "getDefault(...)");
                    J5.c_2 indices = J5.g.i(0, locales.size());
                    ArrayList localeList = new ArrayList<>(t5.k_2.s(indices, 10));
                    list = localeList;
                    Iterator iterator = indices.iterator();
                    while (((J5.d_2) iterator).A) {
                        localeList.add(locales.get(((t5.x_2) iterator).a()));
                    }
                } else {
                    Locale locale = activity.getResources().getConfiguration().locale;
                    list = e2.b_2.i(locale == null ? Locale.getDefault() : locale);
                }
                ArrayList languageTags = new ArrayList<>(t5.k_2.s(list, 10));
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
                    if (Language.Companion.fromTag(tag) != null) {
                        tag = null;
                    }
                    if (tag != null) {
                        unknownTags.add(tag);
                    }
                }
                // This reports once per invocation, covering all unknown tags together, and
                // reports nothing when every tag is known.
                if (!unknownTags.isEmpty()) {
                    String message = L3.b("Unknown locales:\n", t5.p_2.E(unknownTags, "\n", null, null, null, 62));
                    Components.from(activity).errorReporter().report("Locales", message, new UnsupportedOperationException(message));
                }
                Components.from(activity).config().getClass();
                ActivityHelpers.log(activity,
                        L3.b("[com.example.scorecard] Languages - ", t5.p_2.E(languageTags, ", ", null, null, null, 62)),
                        null, t5.r_2.y);
                return Unit.INSTANCE;
            }
            case 3: {
                FontSize fontSize = (FontSize) obj;
                int clinit = ScorecardColumnView.$r8$clinit;
                Intrinsics.checkNotNullParameter(fontSize, "it");
                View columnView = (ScorecardColumnView) this.target;
                float dimensionPixelSize = columnView.getContext().getResources().getDimensionPixelSize(2131100498);
                // The width scales linearly with font size, with 16 as scale 1. For example, a
                // value of 20 with a 48 px dimension gives ceil(20 / 16 * 48) = 60.
                float minimumWidth = (float) Math.ceil(fontSize.value() / 16.0F * dimensionPixelSize);
                // Math.round would turn NaN into 0, so NaN is rejected instead of silently setting
                // a zero width.
                if (Float.isNaN(minimumWidth)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                columnView.setMinimumWidth(Math.round(minimumWidth));
                return Unit.INSTANCE;
            }
            // Kind 4 increments the number shown in the edit text by one.
            case 4: {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                EditText editText = ((ScorecardRecordingView) this.target).editText;
                FeedbackUtils.setText(editText, String.valueOf(ViewExtensions.textToInt(editText) + 1));
                return Unit.INSTANCE;
            }
            // The default branch is kind 5, set by the second constructor. It maps one cursor row,
            // columns 0 to 16, to a SelectAllPlayerGamesByIdRow. Columns 0 to 10 must be non-null,
            // and columns 11 to 16 may be null.
            default: {
                e1.c_2 cursor = (e1.c_2) obj;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                String gameId = cursor.b(0);
                Intrinsics.checkNotNull(gameId);
                Boolean deleted = cursor.a(1);
                Intrinsics.checkNotNull(deleted);
                ScorecardPlayerGameQueries queries = (ScorecardPlayerGameQueries) this.target;
                queries.colorAdapter.getClass();
                Number colorValue = cursor.c(2);
                Intrinsics.checkNotNull(colorValue);
                // Narrowing from long to int keeps only the low 32 bits, so stored values outside
                // the int range wrap. The same applies to round, score, total, sortOrder and
                // limit.
                int colorInt = (int) colorValue.longValue();
                J5.e_2 channelRange = ColorChannelRange.range;
                Color color = new Color(colorInt);
                queries.instantAdapter.getClass();
                Number start = cursor.c(3);
                Intrinsics.checkNotNull(start);
                long startLong = start.longValue();
                a6.h_2.Companion.getClass();
                a6.h_2 startInstant = a6.h_2.a_2.a(startLong);
                Number end = cursor.c(4);
                Intrinsics.checkNotNull(end);
                long endLong = end.longValue();
                a6.h_2.Companion.getClass();
                a6.h_2 endInstant = a6.h_2.a_2.a(endLong);
                String id = cursor.b(5);
                Intrinsics.checkNotNull(id);
                queries.intAdapter.getClass();
                Number round = cursor.c(6);
                Intrinsics.checkNotNull(round);
                int roundInt = (int) round.longValue();
                String player = cursor.b(7);
                Intrinsics.checkNotNull(player);
                String idValue = cursor.b(8);
                Intrinsics.checkNotNull(idValue);
                Number score = cursor.c(9);
                Intrinsics.checkNotNull(score);
                int scoreInt = (int) score.longValue();
                Number total = cursor.c(10);
                Intrinsics.checkNotNull(total);
                int totalInt = (int) total.longValue();
                String gameType = cursor.b(11);
                String gameTypeValue = cursor.b(12);
                Number rankOrderValue = cursor.c(13);
                ScorecardGame.Adapter adapter = queries.scorecardGameAdapter;
                RankOrder rankOrder;
                // A null column gives a null rankOrder. An id that matches no entry falls back to
                // RankOrder.DEFAULT rather than null.
                if (rankOrderValue != null) {
                    long rankOrderLong = rankOrderValue.longValue();
                    adapter.getClass();
                    z5.b_2 entries = RankOrder.ENTRIES;
                    t5.c_2.b_2 entryIterator = entries.new b_2();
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
                Boolean loops = cursor.a(14);
                Number sortOrderValue = cursor.c(15);
                Integer sortOrder;
                if (sortOrderValue != null) {
                    long sortOrderLong = sortOrderValue.longValue();
                    adapter.getClass();
                    sortOrder = (int) sortOrderLong;
                } else {
                    sortOrder = null;
                }
                Number limitValue = cursor.c(16);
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
     * Fixing kind at 5 routes invoke to the default row-mapping branch.
     */
    public DispatchFunction(EmptyFunctionImplO emptyFunctionImpl, ScorecardPlayerGameQueries scorecardPlayerGameQueries) {
        this.kind = 5;
        this.target = scorecardPlayerGameQueries;
    }
}
