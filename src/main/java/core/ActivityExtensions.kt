package core

import android.content.Context
import app.action.ActionUtils
import app.action.EdgeToEdgeActivity

/** The edge-to-edge activity behind this context; throws when there is none. */
fun Context.findActivity(): EdgeToEdgeActivity = ActionUtils.requireActivity(this)
