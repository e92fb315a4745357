package naming

import app.text.TextSanitizer

/** The text itself, or null when it is null, empty or only whitespace; see [TextSanitizer.sanitize]. */
fun String?.sanitized(): String? = TextSanitizer.sanitize(this)
