package app.common

/** File names built from arbitrary text (ids, categories). */
object FileNames {
  private val forbidden = Regex("[^A-Za-z0-9._-]")

  /**
   * [name] with every character that is not a letter, digit, '.', '_' or '-' replaced by '_', so
   * it names one file in a directory ("a/b c" gives "a_b_c"). An empty name gives "_".
   */
  @JvmStatic
  fun sanitize(name: String): String = name.replace(forbidden, "_").ifEmpty { "_" }
}
