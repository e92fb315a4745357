/*
 * Collects standalone helpers: array copy, fill, slice and deep-equality routines, an index bound
 * check, the key splitter used by LanguageCountry.Parser, Android helpers for theme labels and
 * store links, and builders for JSON decoding and encoding errors. The JSON helpers share
 * abbreviateInput to keep quoted input short and jsonError to add a token offset. Those that
 * report through the lexer's fail are followed by throw null, so they never return normally. No
 * state is kept; each method works only on its arguments.
 */
package app.core.common;

import kotlin.text.StringsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.UByteArray;
import kotlin.UIntArray;
import kotlin.ULongArray;
import kotlin.UShortArray;

import kotlin.jvm.internal.Intrinsics;

import app.action.EdgeToEdgeActivity;

import app.preferences.ThemeMode;

import app.settings.LocaleUtilsKt;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.json.internal.AbstractJsonLexer;
import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.internal.JsonEncodingException;

public class SupportUtils {

    /**
     * Inputs under 200 characters come back unchanged. With i of -1 the result is "....." plus the
     * last 60 characters. Otherwise it returns a window from i-30 to i+30, clamped to the text.
     * For a 500-character input, i=100 gives "....." + chars 70..130 + "....."; i=10 gives chars
     * 0..40 + "....."; i=490 gives "....." + chars 460..500.
     */
    public static final CharSequence abbreviateInput(int i, CharSequence charSequence) {
        boolean hasMore;
        String prefix;
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        if (charSequence.length() < 200) {
            return charSequence;
        }
        if (i == -1) {
            int length = charSequence.length() - 60;
            if (length <= 0) {
                return charSequence;
            }
            return ".....".concat(charSequence.subSequence(length, charSequence.length()).toString());
        }
        int i2 = i - 30;
        int i3 = i + 30;
        boolean appendSuffix = true;
        // A window starting exactly at 0 gets no leading dots, since nothing before it was cut.
        if (i2 <= 0) {
            prefix = "";
        } else {
            prefix = ".....";
        }
        if (i3 < charSequence.length()) {
            hasMore = appendSuffix;
        } else {
            hasMore = false;
        }
        if (!hasMore) {
            appendSuffix = false;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        // Clamping happens after the prefix and suffix choice, so those decisions use the
        // unclamped bounds.
        if (i2 < 0) {
            i2 = 0;
        }
        int length2 = charSequence.length();
        if (i3 > length2) {
            i3 = length2;
        }
        sb.append(charSequence.subSequence(i2, i3).toString());
        sb.append(appendSuffix ? ".....":"");
        return sb.toString();
    }

    /**
     * Two identical references, including two nulls, are equal. Otherwise both arrays must be
     * non-null and the same length. Nested object arrays recurse, and primitive and unsigned
     * arrays compare element by element. Mismatched kinds, such as an int[] against a long[], fall
     * through to equals, which for arrays is identity and so gives false.
     */
    public static boolean contentDeepEquals(Object[] array1, Object[] array2) {
        if (array1 == array2) {
            return true;
        }
        if (array1.length != array2.length) {
            return false;
        }
        int length = array1.length;
        for (int i = 0; i < length; i++) {
            Object element1 = array1[i];
            Object element2 = array2[i];
            if (element1 != element2) {
                if (element1 == null) {
                    return false;
                }
                if (element2 == null) {
                    return false;
                }
                if ((element1 instanceof Object[]) && (element2 instanceof Object[])) {
                    if (!contentDeepEquals((Object[]) element1, (Object[]) element2)) {
                        return false;
                    }
                } else if ((element1 instanceof byte[]) && (element2 instanceof byte[])) {
                    if (!Arrays.equals((byte[]) element1, (byte[]) element2)) {
                        return false;
                    }
                } else if ((element1 instanceof short[]) && (element2 instanceof short[])) {
                    if (!Arrays.equals((short[]) element1, (short[]) element2)) {
                        return false;
                    }
                } else if ((element1 instanceof int[]) && (element2 instanceof int[])) {
                    if (!Arrays.equals((int[]) element1, (int[]) element2)) {
                        return false;
                    }
                } else if ((element1 instanceof long[]) && (element2 instanceof long[])) {
                    if (!Arrays.equals((long[]) element1, (long[]) element2)) {
                        return false;
                    }
                } else if ((element1 instanceof float[]) && (element2 instanceof float[])) {
                    // Arrays.equals on floats and doubles compares bit patterns, so NaN matches
                    // NaN and 0.0 does not match -0.0.
                    if (!Arrays.equals((float[]) element1, (float[]) element2)) {
                        return false;
                    }
                } else if ((element1 instanceof double[]) && (element2 instanceof double[])) {
                    if (!Arrays.equals((double[]) element1, (double[]) element2)) {
                        return false;
                    }
                } else if ((element1 instanceof char[]) && (element2 instanceof char[])) {
                    if (!Arrays.equals((char[]) element1, (char[]) element2)) {
                        return false;
                    }
                } else if ((element1 instanceof boolean[]) && (element2 instanceof boolean[])) {
                    if (!Arrays.equals((boolean[]) element1, (boolean[]) element2)) {
                        return false;
                    }
                } else if ((element1 instanceof UByteArray) && (element2 instanceof UByteArray)) {
                    if (!Arrays.equals(UnsignedArrays.bytes(element1), UnsignedArrays.bytes(element2))) {
                        return false;
                    }
                } else if ((element1 instanceof UShortArray) && (element2 instanceof UShortArray)) {
                    if (!Arrays.equals(UnsignedArrays.shorts(element1), UnsignedArrays.shorts(element2))) {
                        return false;
                    }
                } else if ((element1 instanceof UIntArray) && (element2 instanceof UIntArray)) {
                    if (!Arrays.equals(UnsignedArrays.ints(element1), UnsignedArrays.ints(element2))) {
                        return false;
                    }
                } else if ((element1 instanceof ULongArray) && (element2 instanceof ULongArray)) {
                    if (!Arrays.equals(UnsignedArrays.longs(element1), UnsignedArrays.longs(element2))) {
                        return false;
                    }
                } else if (!element1.equals(element2)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Only the upper bound is checked. sliceArray needs it because Arrays.copyOfRange would
     * otherwise pad past the end with nulls instead of failing.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Copies from[startIndex, limitIndex) into to starting at destOffset. For example, startIndex
     * 1, limitIndex 4 and destOffset 2 copy three elements into to[2..4]. An out-of-range span
     * throws IndexOutOfBoundsException from arraycopy.
     */
    public static void copyBytes(int destOffset, int startIndex, int limitIndex, byte[] from, byte[] to) {
        Intrinsics.checkNotNullParameter(from, "<this>");
        Intrinsics.checkNotNullParameter(to, "destination");
        System.arraycopy(from, startIndex, to, destOffset, limitIndex - startIndex);
    }

    public static void copyInts(int destOffset, int startIndex, int limitIndex, int[] from, int[] to) {
        Intrinsics.checkNotNullParameter(from, "<this>");
        Intrinsics.checkNotNullParameter(to, "destination");
        System.arraycopy(from, startIndex, to, destOffset, limitIndex - startIndex);
    }

    public static void copyObjects(int destOffset, int startIndex, int limitIndex, Object[] from, Object[] to) {
        Intrinsics.checkNotNullParameter(from, "<this>");
        Intrinsics.checkNotNullParameter(to, "destination");
        System.arraycopy(from, startIndex, to, destOffset, limitIndex - startIndex);
    }

    /**
     * Fills indices i inclusive to i2 exclusive; Arrays.fill throws for i > i2 or indices outside
     * the array.
     */
    public static final void fillWith(Object[] reference, Object entry, int i, int i2) {
        Intrinsics.checkNotNullParameter(reference, "<this>");
        Arrays.fill(reference, i, i2, entry);
    }

    public static final String getLabel(ThemeMode themeMode, Context context) {
        int i;
        Intrinsics.checkNotNullParameter(themeMode, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Each of ordinals 0 to 4 picks its own string resource. A ThemeMode constant beyond those
        // five throws NoWhenBranchMatchedException until it gets a branch here.
        int ordinal = themeMode.ordinal();
        if (ordinal == 0) {
            i = 2131820919;
        } else if (ordinal == 1) {
            i = 2131820917;
        } else if (ordinal == 2) {
            i = 2131820916;
        } else if (ordinal == 3) {
            i = 2131820915;
        } else {
            if (ordinal != 4) {
                throw new NoWhenBranchMatchedException();
            }
            i = 2131820918;
        }
        String string = context.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /** A read-only list of the elements, in their order. */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * Arrays.asList returns a fixed-size view backed by the array: writes to the list change the
     * array, and add or remove throw UnsupportedOperationException.
     */
    public static List asList2(Object[] entry) {
        Intrinsics.checkNotNullParameter(entry, "<this>");
        List asList = Arrays.asList(entry);
        Intrinsics.checkNotNullExpressionValue(asList, "asList(...)");
        return asList;
    }

    public static final void trailingCommaError(AbstractJsonLexer jsonReader, String entity) {
        String message = "Trailing comma before the end of JSON ".concat(entity);
        // The reported offset is one before the lexer's current position.
        jsonReader.fail(message, jsonReader.currentPosition - 1, "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        throw null;
    }

    public static void trailingCommaInObject$default(AbstractJsonLexer jsonReader) {
        trailingCommaError(jsonReader, "object");
        throw null;
    }

    public static final void throwSpecialFloat(
            AbstractJsonLexer jsonReader, Number number) {
        jsonReader.fail("Unexpected special floating-point value " + number + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification", jsonReader.currentPosition, "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'");
        throw null;
    }

    /**
     * Splits on underscore if one is present, otherwise on hyphen, otherwise returns the key
     * whole; null gives an empty list. Underscore takes priority, so "en_US" gives [en, US] and
     * "en_US-x" gives [en, US-x], while "en-US" gives [en, US].
     */
    public static final List splitKey(String key) {
        if (key == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        if (StringsKt.contains(key, "_", false)) {
            return StringsKt.split(key, new String[]{"_"}, false, 0);
        }
        if (StringsKt.contains(key, "-", false)) {
            return StringsKt.split(key, new String[]{"-"}, false, 0);
        }
        return kotlin.collections.CollectionsKt.listOf(key);
    }

    public static final JsonDecodingException jsonErrorAt(
            int i, String message, CharSequence input) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(input, "input");
        // The input is shortened around offset i, and the same offset is passed to jsonError, so a
        // non-negative i also gets the offset prefix.
        return jsonError(message + "\nJSON input: " + SupportUtils.abbreviateInput(i, input), i);
    }

    public static Object[] sliceArray(
            int fromIndex, int toIndex, Object[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        // Bounds are checked before copying; a negative fromIndex or fromIndex > toIndex is left
        // to copyOfRange to reject.
        checkToIndex(toIndex, array.length);
        Object[] copyOfRange = Arrays.copyOfRange(array, fromIndex, toIndex);
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(...)");
        return copyOfRange;
    }

    /**
     * The lower bound is checked first, so if minimumValue exceeds maximumValue, a value below the
     * minimum returns the minimum.
     */
    public static int coerceIn(int i, int minimumValue, int maximumValue) {
        if (i < minimumValue) {
            return minimumValue;
        }
        return i > maximumValue ? maximumValue : i;
    }

    public static void copyObjectsDefault(int startIndex, int endIndex, int mask, Object[] from, Object[] to) {
        // Bit 4 of mask replaces startIndex with 0, and bit 8 replaces endIndex with from.length;
        // the copy always lands at offset 0 of to. Mask 12 therefore copies all of from to the
        // front of to.
        copyObjects(0, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? from.length : endIndex, from, to);
    }

    public static final void openStore(EdgeToEdgeActivity edgeToEdgeActivity) {
        // The open is tracked before either launch, so it is counted even if no activity can show
        // the listing.
        LocaleUtilsKt.from(edgeToEdgeActivity).getTracker().onOpenStore();
        // Falls back to the web listing when no store app handles market links.
        try {
            edgeToEdgeActivity.startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + edgeToEdgeActivity.getPackageName()))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            );
        } catch (ActivityNotFoundException e) {
            // If no activity handles this web link either, the ActivityNotFoundException
            // propagates to the caller.
            edgeToEdgeActivity.startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + edgeToEdgeActivity.getPackageName()))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            );
        }
    }

    public static final JsonEncodingException mapKeyError(
            SerialDescriptor serialDescriptor) {
        // Raised when a map key's descriptor is neither primitive nor enum; its serial name and
        // kind go into the message.
        return new JsonEncodingException("Value of type '" + serialDescriptor.getSerialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + serialDescriptor.getKind() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    public static final JsonEncodingException specialFloatFailure(
            Number number, String output) {
        Intrinsics.checkNotNullParameter(output, "output");
        // abbreviateInput with -1 keeps only the last 60 characters of a long output, the part
        // nearest the failing value.
        return new JsonEncodingException("Unexpected special floating-point value " + number + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " + SupportUtils.abbreviateInput(-1, output));
    }

    public static final JsonDecodingException specialFloatError(Number number, String key, String output) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(output, "output");
        // Passing -1 as the position makes jsonError leave out the offset prefix, since no input
        // offset applies to encoder output.
        return jsonError("Unexpected special floating-point value " + number + " with key " + key + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " + SupportUtils.abbreviateInput(-1, output), -1);
    }

    public static final JsonDecodingException jsonError(String message, int position) {
        Intrinsics.checkNotNullParameter(message, "message");
        // A non-negative position adds a prefix, so position 12 gives "Unexpected JSON token at
        // offset 12: " plus the message; a negative position keeps the message as it is.
        return new JsonDecodingException(position >= 0 ? "Unexpected JSON token at offset " + position + ": " + message : message);
    }

}
