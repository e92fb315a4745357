package app.scorecard.importexport;

import android.app.Activity;
import android.content.Intent;

import files.FileType;

import sharing.ScorecardImportResults;

/** Starts the import of a scorecard zip: the system document picker, limited to zip files. */
public final class ImportExportActions {
  private ImportExportActions() {
  }

  /**
   * The picked file comes back as an activity result with ScorecardImportResults'
   * REQUEST_CODE_IMPORT_ZIP, which the settings screen hands to the import entry.
   */
  public static void start(Activity activity) {
    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    intent.setType(FileType.ZIP.mimeType);
    activity.startActivityForResult(intent, ScorecardImportResults.REQUEST_CODE_IMPORT_ZIP);
  }
}
