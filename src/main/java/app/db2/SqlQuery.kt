package app.db2

import androidx.sqlite.db.SupportSQLiteProgram

/**
 * A SQL query whose arguments can be bound to a [SupportSQLiteProgram].
 */
interface SqlQuery
{
    /**
     * Gets the number of arguments in this query.
     */
    val argCount:Int

    /**
     * Gets the SQL text for this query.
     */
    val sql:String

    /**
     * Binds the arguments to the given SQL program.
     */
    fun bindTo(program:SupportSQLiteProgram)
}
