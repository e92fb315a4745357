/*
 * Deletes scorecard data and then closes the given progress dialog.
 */
package com.vanniktech.feature.scorecard.importexport

import app.action.EdgeToEdgeActivity
import app.action.ProgressDialog
import database.scorecardSqldelight

suspend fun EdgeToEdgeActivity.deleteConfirmCoroutine(dialog: ProgressDialog) {
  scorecardSqldelight().transactions.deleteSuspend()

  // Reached only after the deletion call returns.
  dialog.dismiss()
}
