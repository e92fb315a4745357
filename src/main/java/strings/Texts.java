package strings;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Text helpers of the card binders. */
public final class Texts {
    private Texts() {
    }

    /**
     * The text as the one item of a list for TextJoiner.join, which trims it and drops it when
     * blank.
     */
    public static List<String> clean(String text) {
        return CollectionsKt.listOf(text);
    }
}
