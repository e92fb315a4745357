package util

import android.widget.TextView
import app.util.ViewExtensions

/** The view's text as a number; see [ViewExtensions.textToInt]. */
fun TextView.textToInt(): Int = ViewExtensions.textToInt(this)
