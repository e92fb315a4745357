package importexport;

import android.app.Activity;

import app.scorecard.importexport.ImportExportActions;

/**
 * Entry of the import action of the action sheets: opens the document picker for a scorecard zip
 * (see ImportExportActions).
 */
public final class ScorecardImporter {
    private ScorecardImporter() {
    }

    public static void start(Activity activity) {
        ImportExportActions.start(activity);
    }
}
