// Stand-in for Firebase components (firebase-components) Component (not served; not rebuilt): a type with its dependencies and factory; nothing registers or runs it here.
package i3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class a_2<T> {
    public static final class a_3<T> {
        public final Class<T> type;
        public final List<k_2> dependencies = new ArrayList<>();
        /** 0 = value, 1 = member of a set. */
        public int e;
        public d_2 f;

        a_3(Class<T> type) {
            this.type = type;
        }

        /** Adds a dependency. */
        public a_3<T> a(k_2 dependency) {
            dependencies.add(dependency);
            return this;
        }

        /** Builds the component. */
        public a_2<T> b() {
            return new a_2<>(this);
        }
    }

    public final Class<T> type;
    public final List<k_2> dependencies;
    public final int e;
    public final d_2 f;

    a_2(a_3<T> builder) {
        this.type = builder.type;
        this.dependencies = Collections.unmodifiableList(new ArrayList<>(builder.dependencies));
        this.e = builder.e;
        this.f = builder.f;
    }

    public static <T> a_3<T> b(Class<T> type) {
        return new a_3<>(type);
    }
}
