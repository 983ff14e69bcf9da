package app.db2

import androidx.sqlite.db.SupportSQLiteProgram

/**
 * A SQL statement that can be executed using [execute], [executeInsert], [executeUpdateDelete],
 * [simpleQueryForLong] and [simpleQueryForString], with the binding methods of
 * [SupportSQLiteProgram] to bind values of its placeholders.
 */
interface SqlStatement:SupportSQLiteProgram
{
    /**
     * Executes this SQL statement.
     */
    fun execute()

    /**
     * Executes this SQL statement as an insert.
     */
    fun executeInsert():Long

    /**
     * Executes this SQL statement as an update or delete.
     */
    fun executeUpdateDelete():Int

    /**
     * Executes this SQL statement and returns a single long result.
     */
    fun simpleQueryForLong():Long

    /**
     * Executes this SQL statement and returns a single string result.
     */
    fun simpleQueryForString():String?
}
