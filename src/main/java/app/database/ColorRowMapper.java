package app.database;

import app.action.ColorValue;

/**
 * Builds the value of one player row from its columns: id, name, color, deleted and archived.
 */
public interface ColorRowMapper {
    Object d(String id, String name, ColorValue color, Boolean deleted, Boolean archived);
}
