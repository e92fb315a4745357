package app.database;

/**
 * A player table as its row mapper reads it: the column adapter of the color column (colors are
 * stored as INTEGER and read back as ints).
 */
public class Database {
    public final Object colorAdapter;

    public Database(Object colorAdapter) {
        this.colorAdapter = colorAdapter;
    }
}
