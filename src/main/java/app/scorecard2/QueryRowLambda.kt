package app.scorecard2

import app.cash.sqldelight.db.SqlCursor

/**
 * Reads one row of a query from its cursor. Kind 1: a scorecardType row, decoded with the
 * adapters of [typeQueries] and handed to [rowMapper].
 */
class QueryRowLambda(
  private val rowMapper: ScorecardGameRowMapper,
  @JvmField val kind: Int,
  typeQueries: ScorecardTypeQueries,
) : (SqlCursor) -> Any {
  private val typeRow: (SqlCursor) -> ScorecardGame = typeQueries.selectAll(rowMapper).mapper

  override fun invoke(cursor: SqlCursor): Any {
    check(kind == KIND_TYPE) { "Unknown kind $kind" }
    return typeRow(cursor)
  }

  companion object {
    const val KIND_TYPE = 1
  }
}
