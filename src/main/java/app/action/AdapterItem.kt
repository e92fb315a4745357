package app.action

/**
 * The entries of the pick lists (the players card, the filter sheet) under the names the Kotlin
 * callers use; they are the items of [ScorecardSheetAdapter].
 */
object AdapterItem {
  object Action {
    /** The "create" entry that opens the dialog for a new entry. */
    @JvmField val CreateItem: ScorecardSheetAdapter.ScorecardItem = ScorecardSheetAdapter.ScorecardItem.CreateItem.INSTANCE
  }
}
