package app.database;

/** The queries of the app's key-value table; a select is made for one key. */
public final class AppQueries {
    private AppQueries() {
    }

    /** A select of the value stored under key; the key is bound at index 0. */
    public static final class SelectQuery {
        public final String key;

        public SelectQuery(String key) {
            this.key = key;
        }
    }
}
