/*
 * Holds SQL text with an optional argument array and binds those arguments to a
 * SupportSQLiteProgram. bindTo passes the stored array to the companion's bindArgs, which walks it
 * in order and picks a bind call by each value's runtime type. argCount reports the array size.
 */
package app.db2

import android.annotation.SuppressLint
import androidx.sqlite.db.SupportSQLiteProgram

/**
 * Implementation of a simple [SqlQuery] using placeholders for bound arguments.
 */
class SimpleQuery(override val sql:String, private val args:Array<Any?>?):SqlQuery
{
    // Zero when there is no argument array, matching a bindArgs call that binds nothing.
    override val argCount:Int
        get() = args?.size ?: 0

    override fun bindTo(program:SupportSQLiteProgram)
    {
        ArgsBinder.bindArgs(program, args)
    }

    // For SQL without placeholders; args is null.
    constructor(sql:String):this(sql, null)

    /**
     * Binds the given arguments to a [SupportSQLiteProgram], using 1-based placeholder indices.
     */
    companion object ArgsBinder
    {
        @SuppressLint("SyntheticAccessor")
        fun bindArgs(program:SupportSQLiteProgram, args:Array<out Any?>?)
        {
            // A null array binds nothing and raises no error.
            if(args == null) return

            for((i, value) in args.withIndex())
            {
                // SQLite placeholders start at 1, so the element at i = 0 binds to index 1.
                val sqlIndex = i + 1
                when(value)
                {
                    null -> program.bindNull(sqlIndex)
                    is ByteArray -> program.bindBlob(sqlIndex, value)
                    is Float -> program.bindDouble(sqlIndex, value.toDouble())
                    is Double -> program.bindDouble(sqlIndex, value)
                    is Long -> program.bindLong(sqlIndex, value)
                    is Int -> program.bindLong(sqlIndex, value.toLong())
                    is Short -> program.bindLong(sqlIndex, value.toLong())
                    is Byte -> program.bindLong(sqlIndex, value.toLong())
                    is String -> program.bindString(sqlIndex, value)
                    is Boolean -> program.bindLong(sqlIndex, if(value) 1 else 0)
                    else -> throw IllegalArgumentException("Cannot bind $value at index $sqlIndex Supported " +
                        "types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String")
                }
            }
        }
    }
}
