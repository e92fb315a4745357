package joining

import android.content.Context
import app.settings.TextJoiner

/** The joiner for the context's layout direction; see [app.settings.textJoiner]. */
fun textJoiner(context: Context): TextJoiner = app.settings.textJoiner(context)
