/*
 * Display helpers for the scorecard. One wraps a ScorecardPlayer as a sheet-adapter data item. The
 * other renders a list of plain and colored text parts into a TextView as styled spans, appending
 * a newline after each part that ends a line.
 */
package scorecard;

import app.action.ColorSwatch;
import app.action.ScorecardSheetAdapter;
import app.scorecard2.ScorecardPlayer;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ScorecardSpannableKt {
    public static final ScorecardSheetAdapter.ScorecardItem.DataItem<ScorecardPlayer> toDisplayItem(ScorecardPlayer player) {
        Intrinsics.checkNotNullParameter(player, "<this>");
        // The player is passed both as its separate id, name and color swatch and as the item's
        // payload.
        return new ScorecardSheetAdapter.ScorecardItem.DataItem<>(player.id, player.name, new ColorSwatch(player.color), player);
    }

    public static final void renderSpans(ArrayList<TextPart> parts, TextView textView) {
        Context context = textView.getContext();
        // Spans are collected first and applied only at the end, so a null context, a null text or
        // an unknown part type throws before the TextView is changed.
        ArrayList<Spannable> spannables = new ArrayList<>();
        if (context == null) {
            throw new NullPointerException("context == null");
        }
        for (TextPart part : parts) {
            if (part instanceof PlainTextPart) {
                String text = ((PlainTextPart) part).text;
                if (text == null) {
                    throw new NullPointerException("text == null");
                }
                spannables.add(new SpannableString(text));
            } else {
                if (!(part instanceof ColoredTextPart)) {
                    // Only PlainTextPart and ColoredTextPart are handled; any other subtype
                    // throws.
                    throw new NoWhenBranchMatchedException();
                }
                ColoredTextPart coloredPart = (ColoredTextPart) part;
                String text = coloredPart.text;
                if (text == null) {
                    throw new NullPointerException("text == null");
                }
                SpannableString spannable = new SpannableString(text);
                // 33 = exclusive-exclusive span over the whole text
                spannable.setSpan(new ForegroundColorSpan(coloredPart.color), 0, spannable.length(), 33);
                spannables.add(spannable);
            }
            if (part.endsLine()) {
                spannables.add(new SpannableString("\n"));
            }
        }
        // Highlight color 0 is fully transparent. Clearing the text first makes the appends below
        // replace the old content rather than extend it.
        textView.setHighlightColor(0);
        textView.setText(null);
        for (Spannable spannable : spannables) {
            textView.append(spannable);
        }
    }
}
