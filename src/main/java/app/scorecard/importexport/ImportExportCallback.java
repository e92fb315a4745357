package app.scorecard.importexport;

/** Receives the values of an import or export stream (j is called for each one). */
public interface ImportExportCallback {
  Object j(Object value);
}
