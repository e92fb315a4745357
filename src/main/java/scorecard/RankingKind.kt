package scorecard

/**
 * The groups of the players screen, in list order. ACTIVE players come first without a header;
 * ARCHIVED and DELETED players follow, each under its header.
 */
enum class RankingKind {
  ACTIVE,
  ARCHIVED,
  DELETED,
}
