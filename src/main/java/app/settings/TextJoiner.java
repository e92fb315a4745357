package app.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import collections.ArrayOps;
import collections.ListOps;
import fmt.Concat;
import lang.UnmatchedBranchException;
import strings.StringBuilderHelper;
import text.StringOps;
import text.StringReplacement;
import textutil.Texts;

/**
 * When reversed, items are processed last to first before joining.
 */
public final class TextJoiner {
    public final boolean reversed;

    public TextJoiner(boolean z) {
        this.reversed = z;
    }

    /**
     * Items are trimmed and lose one leading and one trailing copy of the trimmed separator. Null
     * or blank results are dropped. With separator "," the item " ,a, " becomes "a".
     */
    public final String join(TextSeparator textSeparator, List<String> list, boolean appendSeparator) {
        Iterable items = this.reversed ? ListOps.reversed(list) : ListOps.toList(list);
        ArrayList arrayList = new ArrayList();
        Iterator it = items.iterator();
        String separator;
        while (true) {
            boolean hasNext = it.hasNext();
            separator = textSeparator.value;
            String suffix = "";
            if (!hasNext) {
                break;
            }
            String item = (String) it.next();
            String entry = null;
            String trimmed;
            String cleaned;
            if (item != null && (trimmed = StringOps.trim(item).toString()) != null) {
                cleaned = StringOps.trimEnd(StringOps.removeSuffix(StringOps.removePrefix(trimmed, StringOps.trim(separator).toString()), StringOps.trim(separator).toString())).toString();
            } else {
                cleaned = null;
            }
            String text = Texts.nullIfBlank(cleaned);
            if (text != null) {
                if (appendSeparator) {
                    // Each kept entry then ends with the separator minus its trailing whitespace.
                    suffix = StringOps.trimEnd(separator).toString();
                } else if (appendSeparator) {
                    throw new UnmatchedBranchException();
                }
                entry = StringBuilderHelper.concat(text, suffix);
            }
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        switch (textSeparator) {
            case SPACE:
                // Each following entry is nested in parentheses: "a (b (c))".
                if (!arrayList.isEmpty()) {
                    ListIterator listIterator = arrayList.listIterator(arrayList.size());
                    String nested = "";
                    // Builds from the last entry backwards. The innermost entry gets no
                    // parentheses because nested is still blank.
                    while (listIterator.hasPrevious()) {
                        String previous = (String) listIterator.previous();
                        nested = StringBuilderHelper.concat(previous, StringOps.isBlank(nested) ? "" : Concat.of(" (", nested, ")"));
                    }
                    return nested;
                }
                // No entries left gives an empty string, not null.
                return "";
            default:
                return ListOps.join(arrayList, separator, null, null, null, 62);
        }
    }

    public final String joinWithDash(String... strArr) {
        return join(TextSeparator.DASH, ListOps.toList(ArrayOps.asList(strArr)), false);
    }

    /**
     * Blank entries are dropped and the rest joined with ", ". The result is null when nothing
     * remains.
     */
    public final String joinAsEnumeration(ArrayList arrayList) {
        String str;
        List list = arrayList;
        boolean isReversed = this.reversed;
        if (isReversed) {
            list = ListOps.reversed(arrayList);
        } else if (isReversed) {
            throw new UnmatchedBranchException();
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String text = Texts.nullIfBlank((String) it.next());
            if (text != null) {
                arrayList2.add(text);
            }
        }
        String joined = ListOps.join(arrayList2, ", ", null, null, null, 62);
        if (isReversed) {
            // Reversed, every comma becomes " &": "c, b, a" turns into "c & b & a". Commas inside
            // an item are replaced too.
            str = StringReplacement.replace(joined, ",", " &");
        } else {
            if (isReversed) {
                throw new UnmatchedBranchException();
            }
            int stability = Texts.stability;
            // Only the last comma becomes an ampersand.
            int lastComma = StringOps.lastIndexOf(6, joined, ",");
            // "a, b, c" becomes "a, b & c". A comma inside the last item counts as the last comma.
            if (lastComma >= 0) {
                joined = StringOps.replaceRange(lastComma, lastComma + 1, joined, " &").toString();
            }
            str = joined;
        }
        return Texts.nullIfBlank(str);
    }

    public final String joinWithSpace(String... strArr) {
        return join(TextSeparator.SPACE, ListOps.toList(ArrayOps.asList(strArr)), false);
    }

    public final String joinWithDoubleNewLine(String... strArr) {
        return join(TextSeparator.DOUBLE_NEW_LINE, ListOps.toList(ArrayOps.asList(strArr)), false);
    }
}
