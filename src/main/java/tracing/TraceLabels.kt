package tracing

/** Labels of trace sections, which the platform limits to 127 characters. */
object TraceLabels {
  private const val MAX_LENGTH = 127

  /** [label], cut to its first 127 characters when longer. */
  @JvmStatic
  fun truncate(label: String): String = if (label.length <= MAX_LENGTH) label else label.substring(0, MAX_LENGTH)
}
