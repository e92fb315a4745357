package app.preferences;

/** A row of the colour preference's list (e.g. a grid of swatches). */
public interface AdapterItem {
}
