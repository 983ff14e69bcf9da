package androidx.room

import android.content.Context

/**
 * The builder is given a null name, which is what keeps the database in memory instead of in a
 * file.
 */
object v_2 {
    @JvmField
    val a = 0

    /**
     * Creates a RoomDatabase builder for an in memory database.
     */
    @JvmStatic
    fun <T : RoomDatabase> inMemoryDatabaseBuilder(
            context: Context,
            klass: Class<T>
    ): RoomDatabase.Builder<T> = Room.inMemoryDatabaseBuilder(context, klass)
}
