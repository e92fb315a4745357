/*
 * Joins lists of text pieces for display. Each piece is trimmed, stripped of the separator at both
 * ends, and kept only if Texts.nullIfBlank returns non-null. The kept pieces are joined with the
 * separator, or nested in parentheses for PARENTHESIS. The reversed flag, fixed at construction,
 * flips the order for every join. joinAsEnumeration turns a list into "a, b & c". The other short
 * methods either call join with a set separator or forward to another method.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import fmt.Concat;
import kotlin.NoWhenBranchMatchedException;
import strings.StringBuilderHelper;
import kotlin.text.StringsKt;
import textutil.Texts;

public final class TextJoiner implements text.Strings {
    public final boolean reversed;

    public TextJoiner(boolean z) {
        this.reversed = z;
    }

    public final String join(TextSeparator textSeparator, List<String> list, boolean appendSeparator) {
        // When reversed is set, the last piece comes first; this holds for the plain join and for
        // the parenthesis nesting alike.
        Iterable items = this.reversed ? CollectionsKt.reversed(list) : CollectionsKt.toList(list);
        ArrayList arrayList = new ArrayList();
        Iterator it = items.iterator();
        String separator;
        while (true) {
            boolean hasNext = it.hasNext();
            // separator is assigned before the exit check, so it is set even when the list is
            // empty and the final join uses it.
            separator = textSeparator.value;
            String suffix = "";
            if (!hasNext) {
                break;
            }
            String item = (String) it.next();
            String entry = null;
            String trimmed;
            String cleaned;
            // With a separator whose value is ", " and an item " ,a, ", trimming gives ",a,".
            // Removing the trimmed separator "," as prefix and as suffix leaves "a". A null item
            // skips this step and is dropped.
            if (item != null && (trimmed = StringsKt.trim(item).toString()) != null) {
                cleaned = StringsKt.trimEnd(StringsKt.removeSuffix(StringsKt.removePrefix(trimmed, StringsKt.trim(separator).toString()), StringsKt.trim(separator).toString())).toString();
            } else {
                cleaned = null;
            }
            String text = Texts.nullIfBlank(cleaned);
            if (text != null) {
                // With appendSeparator, each kept entry ends with the separator minus trailing
                // spaces, and the join still adds the full separator. So "a" and "b" with ", "
                // become "a,, b,".
                if (appendSeparator) {
                    suffix = StringsKt.trimEnd(separator).toString();
                } else if (appendSeparator) {
                    throw new NoWhenBranchMatchedException();
                }
                entry = StringBuilderHelper.concat(text, suffix);
            }
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        switch (textSeparator) {
            case PARENTHESIS:
                // Each following entry is nested in parentheses: "a (b (c))".
                if (!arrayList.isEmpty()) {
                    // The walk runs from the end, wrapping what is already nested. For "a", "b",
                    // "c": "c" is taken alone because nested is still blank, then "b (c)", then "a
                    // (b (c))".
                    ListIterator listIterator = arrayList.listIterator(arrayList.size());
                    String nested = "";
                    while (listIterator.hasPrevious()) {
                        String previous = (String) listIterator.previous();
                        nested = StringBuilderHelper.concat(previous, StringsKt.isBlank(nested) ? "" : Concat.of(" (", nested, ")"));
                    }
                    return nested;
                }
                return "";
            default:
                // A limit of -1 means no truncation, so the "..." marker never appears. No kept
                // entries gives "".
                return CollectionsKt.joinToString(arrayList, separator, "", "", -1, "...", null);
        }
    }

    public final String joinWithDash(String... strArr) {
        return join(TextSeparator.DASH, CollectionsKt.toList(ArraysKt.asList(strArr)), false);
    }

    public final String joinAsEnumeration(ArrayList arrayList) {
        String str;
        List list = arrayList;
        boolean isReversed = this.reversed;
        // The reversed flag picks both the order and, further down, how commas turn into
        // ampersands.
        if (isReversed) {
            list = CollectionsKt.reversed(arrayList);
        } else if (isReversed) {
            throw new NoWhenBranchMatchedException();
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String text = Texts.nullIfBlank((String) it.next());
            if (text != null) {
                arrayList2.add(text);
            }
        }
        // Blank names were already dropped above, so no empty slots appear between the commas.
        String joined = CollectionsKt.joinToString(arrayList2, ", ", "", "", -1, "...", null);
        if (isReversed) {
            // In reversed mode every comma becomes " &": "c, b, a" turns into "c & b & a".
            str = StringsKt.replace(joined, ",", " &", false);
        } else {
            if (isReversed) {
                throw new NoWhenBranchMatchedException();
            }
            int stability = Texts.stability;
            // Only the last comma becomes an ampersand.
            int lastComma = StringsKt.lastIndexOf(joined, ",", StringsKt.getLastIndex(joined), false);
            if (lastComma >= 0) {
                joined = StringsKt.replaceRange(joined, lastComma, lastComma + 1, " &").toString();
            }
            str = joined;
        }
        // An empty list joins to "", which is then passed through nullIfBlank as the result.
        return Texts.nullIfBlank(str);
    }

    /** The names as an enumeration, "a, b & c"; see joinAsEnumeration. */
    public final String joinWithAmpersand(ArrayList arrayList) {
        return joinAsEnumeration(arrayList);
    }

    public final String joinWithSpace(String... strArr) {
        return join(TextSeparator.SPACE, CollectionsKt.toList(ArraysKt.asList(strArr)), false);
    }

    public final String joinWithDoubleNewLine(String... strArr) {
        return join(TextSeparator.DOUBLE_NEW_LINE, CollectionsKt.toList(ArraysKt.asList(strArr)), false);
    }

    /** joinWithSpace under the name the billing dialogs call. */
    public final String joinSpaced(String... strArr) {
        return joinWithSpace(strArr);
    }

    /** joinWithDoubleNewLine under the name the billing dialogs call. */
    public final String joinDoubleNewLine(String... strArr) {
        return joinWithDoubleNewLine(strArr);
    }

    /** joinWithDash under the name the billing dialogs call. */
    public final String joinDash(String... strArr) {
        return joinWithDash(strArr);
    }

    /** A labelled value, "label: value", as the price lines show it. */
    public final String format(String label, String value) {
        // The label and value are joined by TextSeparator.COLON, and each is first trimmed and
        // cleaned as in join.
        return join(TextSeparator.COLON, CollectionsKt.listOf(label, value), false);
    }

    /** Two blocks separated by a blank line; a blank block is dropped. */
    public final String combine(String first, String second) {
        return joinWithDoubleNewLine(first, second);
    }

    @Override
    public final String lines(String... parts) {
        // Implements text.Strings by joining the parts with TextSeparator.NEW_LINE, without a
        // trailing separator.
        return join(TextSeparator.NEW_LINE, CollectionsKt.toList(ArraysKt.asList(parts)), false);
    }

    @Override
    public final String labeled(String label, String value) {
        return format(label, value);
    }

    /** join under the name the list binders call. */
    public final String joinLines(TextSeparator textSeparator, List<String> list, boolean appendSeparator) {
        return join(textSeparator, list, appendSeparator);
    }
}
