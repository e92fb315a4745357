package app.text

/**
 * Maps one segment of a name (a category, an id) to its text when segments are joined into a
 * name. Kind 2 is the unique-work name of scheduled notifications: each segment as its string.
 */
class NameSegmentMapper(
  @JvmField val kind: Int,
) : (Any?) -> CharSequence {
  override fun invoke(segment: Any?): CharSequence = segment.toString()
}
