package arrays;

/** Array helpers that hand on to Kotlin's collection functions. */
public final class ArrayLookup {
    private ArrayLookup() {
    }

    /** The element at [index], or null when the index is outside the array. */
    public static <T> T getOrNull(int index, T[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}
