/*
 * Runs a raw Room query without a cancellation signal, and reads the big-endian 4-byte integer
 * stored at offset 60 of a database file's header.
 */
@file:JvmName("DatabaseUtil")

package app.db

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer

fun query(db: RoomDatabase, sqLiteQuery: RoomSQLiteQuery): Cursor {
    return db.query(sqLiteQuery, null)
}
@Throws(IOException::class)
fun readApplicationId(input: File): Int {
    FileInputStream(input).getChannel().use { channel ->
        val buffer = ByteBuffer.allocate(4)
        // Shared lock over only the 4 bytes that are read; closing the channel releases it.
        channel.tryLock(60, 4, true)
        channel.position(60)
        if (channel.read(buffer) != 4) throw IOException("Bad database header, unable to read 4 bytes at offset 60")
        buffer.rewind()
        return buffer.int // getInt() is big endian by default
    }
}
