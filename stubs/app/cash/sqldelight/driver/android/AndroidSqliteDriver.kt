// Replacement for app.cash.sqldelight:android-driver, which no registry here serves: a small SqlDriver
// that hands on to androidx.sqlite's SupportSQLiteOpenHelper (the framework open helper), with the
// members that the app calls.
package app.cash.sqldelight.driver.android

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.db.SqlSchema

/**
 * A SqlDriver over a SupportSQLiteDatabase, which is either given directly or opened writable from
 * the helper on first use, with nested transactions kept per thread and query listeners kept per
 * key; unlike the library driver, this stub ignores cacheSize and never caches statements.
 */
class AndroidSqliteDriver(
  private val openHelper: SupportSQLiteOpenHelper?,
  database: SupportSQLiteDatabase?,
  @Suppress("UNUSED_PARAMETER") cacheSize: Int,
) : SqlDriver {
  private val listeners = linkedMapOf<String, MutableSet<Query.Listener>>()
  private val transactions = ThreadLocal<Transacter.Transaction>()
  private val database: SupportSQLiteDatabase by lazy { database ?: openHelper!!.writableDatabase }

  override fun <R> executeQuery(
    identifier: Int?,
    sql: String,
    mapper: (SqlCursor) -> QueryResult<R>,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?,
  ): QueryResult<R> {
    val statement = AndroidQuery(sql, database, parameters)
    binders?.invoke(statement)
    return QueryResult.Value(statement.executeQuery(mapper))
  }

  override fun execute(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?,
  ): QueryResult<Long> {
    // The SQL is compiled again on every call whatever the identifier is, and the statement is not
    // closed afterwards; the library driver instead keeps compiled statements in a cache keyed by
    // identifier and closes any statement it does not cache.
    val statement = AndroidPreparedStatement(database.compileStatement(sql))
    binders?.invoke(statement)
    return QueryResult.Value(statement.execute())
  }

  override fun newTransaction(): QueryResult<Transacter.Transaction> {
    val enclosing = transactions.get()
    val transaction = Transaction(enclosing)
    transactions.set(transaction)
    if (enclosing == null) database.beginTransactionNonExclusive()
    return QueryResult.Value(transaction)
  }

  override fun currentTransaction(): Transacter.Transaction? = transactions.get()

  override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
    synchronized(listeners) { queryKeys.forEach { listeners.getOrPut(it) { linkedSetOf() }.add(listener) } }
  }

  override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
    synchronized(listeners) { queryKeys.forEach { listeners[it]?.remove(listener) } }
  }

  override fun notifyListeners(vararg queryKeys: String) {
    val toNotify = synchronized(listeners) { queryKeys.flatMapTo(linkedSetOf()) { listeners[it].orEmpty() } }
    toNotify.forEach(Query.Listener::queryResultsChanged)
  }

  override fun close() {
    openHelper?.close() ?: database.close()
  }

  private inner class Transaction(override val enclosingTransaction: Transacter.Transaction?) : Transacter.Transaction() {
    override fun endTransaction(successful: Boolean): QueryResult<Unit> {
      if (enclosingTransaction == null) {
        if (successful) database.setTransactionSuccessful()
        database.endTransaction()
      }
      transactions.set(enclosingTransaction)
      return QueryResult.Unit
    }
  }

  /** Creates the schema in a new database and migrates an older one. */
  class Callback(
    private val schema: SqlSchema<QueryResult.Value<Unit>>,
    private vararg val callbacks: AfterVersion,
  ) : SupportSQLiteOpenHelper.Callback(schema.version.toInt()) {
    override fun onCreate(db: SupportSQLiteDatabase) {
      schema.create(AndroidSqliteDriver(null, db, 1))
    }

    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
      schema.migrate(AndroidSqliteDriver(null, db, 1), oldVersion.toLong(), newVersion.toLong(), *callbacks)
    }
  }
}

/** A statement of the driver: binds its arguments, then executes or queries. */
interface AndroidStatement : SqlPreparedStatement {
  fun execute(): Long
  fun <R> executeQuery(mapper: (SqlCursor) -> QueryResult<R>): R
  fun close()
}

private class AndroidPreparedStatement(private val statement: androidx.sqlite.db.SupportSQLiteStatement) : AndroidStatement {
  override fun bindBytes(index: Int, bytes: ByteArray?) = if (bytes == null) statement.bindNull(index + 1) else statement.bindBlob(index + 1, bytes)
  override fun bindLong(index: Int, long: Long?) = if (long == null) statement.bindNull(index + 1) else statement.bindLong(index + 1, long)
  override fun bindDouble(index: Int, double: Double?) = if (double == null) statement.bindNull(index + 1) else statement.bindDouble(index + 1, double)
  override fun bindString(index: Int, string: String?) = if (string == null) statement.bindNull(index + 1) else statement.bindString(index + 1, string)
  override fun bindBoolean(index: Int, boolean: Boolean?) = bindLong(index, boolean?.let { if (it) 1L else 0L })
  override fun execute(): Long = statement.executeUpdateDelete().toLong()
  override fun <R> executeQuery(mapper: (SqlCursor) -> QueryResult<R>): R = throw UnsupportedOperationException()
  override fun close() = statement.close()
}

private class AndroidQuery(override val sql: String, private val database: SupportSQLiteDatabase, argCount: Int) :
  SupportSQLiteQuery, AndroidStatement {
  private val binds = arrayOfNulls<(SupportSQLiteProgram) -> Unit>(argCount)

  override fun bindBytes(index: Int, bytes: ByteArray?) { binds[index] = { if (bytes == null) it.bindNull(index + 1) else it.bindBlob(index + 1, bytes) } }
  override fun bindLong(index: Int, long: Long?) { binds[index] = { if (long == null) it.bindNull(index + 1) else it.bindLong(index + 1, long) } }
  override fun bindDouble(index: Int, double: Double?) { binds[index] = { if (double == null) it.bindNull(index + 1) else it.bindDouble(index + 1, double) } }
  override fun bindString(index: Int, string: String?) { binds[index] = { if (string == null) it.bindNull(index + 1) else it.bindString(index + 1, string) } }
  override fun bindBoolean(index: Int, boolean: Boolean?) = bindLong(index, boolean?.let { if (it) 1L else 0L })
  override fun execute(): Long = throw UnsupportedOperationException()
  override fun <R> executeQuery(mapper: (SqlCursor) -> QueryResult<R>): R =
    database.query(this).use { mapper(AndroidCursor(it)).value }
  override fun bindTo(statement: SupportSQLiteProgram) { binds.forEach { it?.invoke(statement) } }
  override val argCount: Int get() = binds.size
  override fun close() {}
}

private class AndroidCursor(private val cursor: Cursor) : SqlCursor {
  override fun next(): QueryResult<Boolean> = QueryResult.Value(cursor.moveToNext())
  override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)
  override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)
  override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)
  override fun getDouble(index: Int): Double? = if (cursor.isNull(index)) null else cursor.getDouble(index)
  override fun getBoolean(index: Int): Boolean? = if (cursor.isNull(index)) null else cursor.getLong(index) == 1L
}
