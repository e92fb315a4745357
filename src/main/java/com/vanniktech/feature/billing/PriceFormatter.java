/*
 * Builds the text of a purchase offer through the app's TextJoiner: one line per feature from its
 * title and description strings, the lines stacked, and then a formatted price appended.
 */
package com.vanniktech.feature.billing;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import core.Components;
import app.settings.TextJoiner;
import app.settings.TextSeparator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import app.billing2.PremiumFeature;

public final class PriceFormatter {
  public static final String formatPrices(final List<PremiumFeature> $this$formatPrices, final Context context, final Billing.PurchasePrice purchasePrice) {
    Intrinsics.checkNotNullParameter($this$formatPrices, "<this>");
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(purchasePrice, "purchasePrice");
    final TextJoiner textJoiner = Components.getJoiner(context);
    // Sizes the list to the feature count; collectionSizeOrDefault falls back to 10 only for
    // non-collections, which a List never is.
    final ArrayList<String> lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$formatPrices, 10));
    final Iterator<PremiumFeature> iterator = $this$formatPrices.iterator();
    while (iterator.hasNext()) {
      final String[] parts = new String[2];
      final PremiumFeature feature = iterator.next();
      parts[0] = context.getString(feature.title);
      parts[1] = context.getString(feature.description);
      final List partList = ArraysKt.asList(parts);
      // For a list of two features, this runs twice and lines ends up with two joined title and
      // description strings in list order.
      lines.add(textJoiner.join(TextSeparator.COLON, CollectionsKt.toList(partList), false));
    }
    return textJoiner.combine(textJoiner.join(TextSeparator.NEW_LINE, lines, false), textJoiner.format(context.getString(2131820892), purchasePrice.price));
  }
}
