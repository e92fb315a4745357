package com.vanniktech.scorecard

import android.location.Location
import android.net.Uri
import app.action.SharePayload

/**
 * What a share intent brought, by the names the main screen gives its parts: [files] (shared media),
 * [text], [zip] (an export to import), [singleImage] (the single shared stream) and
 * [locationShared] (a geo link).
 */
internal fun SharePayload(
  files: List<Uri> = emptyList(),
  text: String? = null,
  zip: Uri? = null,
  singleImage: Uri? = null,
  locationShared: Location? = null,
): SharePayload = SharePayload(files, text, zip, singleImage, locationShared, 0)
