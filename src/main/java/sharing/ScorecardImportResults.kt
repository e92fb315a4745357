@file:JvmName("ScorecardImportResults")

package sharing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.action.EdgeToEdgeActivity
import app.action.ProgressDialog
import app.ui.LambdaHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/** Request code with which the document picker for an export zip is started. */
const val REQUEST_CODE_IMPORT_ZIP = 7010

/**
 * Handles an activity result: a zip picked for import (see [REQUEST_CODE_IMPORT_ZIP]) is
 * imported. Any other result is ignored and an already disposed Disposable is returned. The
 * caller keeps the returned Disposable so that the import ends with the activity.
 */
@JvmName("handleResult")
fun handleActivityResult(activity: EdgeToEdgeActivity, requestCode: Int, resultCode: Int, data: Intent?): Disposable {
  val uri = data?.data
  if (requestCode != REQUEST_CODE_IMPORT_ZIP || resultCode != Activity.RESULT_OK || uri == null) {
    return Disposable.disposed()
  }
  return importZip(activity, uri)
}

/**
 * Reads the zip at [zip] on the io scheduler while a progress dialog shows, then imports it on the
 * main thread. Errors dismiss the dialog and show a message.
 */
fun importZip(activity: EdgeToEdgeActivity, zip: Uri): Disposable {
  val dialog = ProgressDialog.Factory.show(activity)
  val onSuccess = ZipImportSuccessHandler(activity, dialog)
  val onError = LambdaHandler(dialog, 2, activity)
  return Single.fromCallable(ZipImportTask(activity, zip))
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .subscribe({ onSuccess(it) }, { onError.invoke(it) })
}
