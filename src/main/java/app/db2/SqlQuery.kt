package app.db2

/**
 * A SQL query whose arguments can be bound to a [SqlProgram].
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
    fun bindTo(program:SqlProgram)
}
