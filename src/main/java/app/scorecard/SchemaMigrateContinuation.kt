package app.scorecard

import sqlcore.Migration
import sqldriver.SqlDatabase

/**
 * Runs the migration steps that upgrade the database schema from one version
 * to another.
 */
internal object SchemaMigrateContinuation {
  /**
   * Sorts migrations by ascending version.
   */
  class MigrationComparator: Comparator<Migration> {
    override fun compare(
      a: Migration,
      b: Migration
    ) = a.version. let { r -> b.version.let { l -> r.compareTo(l) } }
  }

  suspend inline fun migrate(
    currentVersion: Long,
    requiredVersion: Long,
    db: SqlDatabase,
    migrations: Array<out Migration>,
  ) {
    // Keeps migrations whose version lies in [currentVersion, requiredVersion); e.g. current 2 and
    // required 5 keep versions 2, 3 and 4.
    val migrationChain = migrations.filter { currentVersion <= it.version && requiredVersion > it.version}
    val migrationChainIterator = migrationChain.sortedWith(MigrationComparator()).iterator()
    var lastVersion = currentVersion
    while (migrationChainIterator.hasNext()) {
      // The sorted iterator yields the lowest-versioned matching migration first.
      val lastMigration = migrationChainIterator.next()
      /* Bring the schema up to the step right after this migration's version
       * before running the migration itself. */
      schemaMigrateInternal(
        lastVersion,
        lastMigration.version + 1,
        db
      )
      lastMigration.run(db)
      lastVersion = lastMigration.version + 1
    }
    if (lastVersion < requiredVersion) {
      /* for the steps left after the last migration, or all steps if there are
       * none, run the internal build-up way. */
      schemaMigrateInternal(lastVersion, requiredVersion, db)
    }
  }
}
