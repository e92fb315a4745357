package app.scorecard.importexport;

/**
 * Importing an export of the scorecard (see ImporterCoroutine).
 */
public final class ScorecardImporter {
    private ScorecardImporter() {
    }

    /** The file is readable but holds no export the app can import. */
    public static final class ImportException extends Exception {
        public ImportException(String message) {
            super(message);
        }

        public ImportException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
