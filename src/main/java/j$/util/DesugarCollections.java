package j$.util;

import java.util.Collections;
import java.util.List;

/**
 * The collection helpers under the name that desugared code calls; they hand on to
 * java.util.Collections.
 */
public final class DesugarCollections {
    private DesugarCollections() {
    }

    public static <T> List<T> unmodifiableList(List<? extends T> list) {
        return Collections.unmodifiableList(list);
    }
}
