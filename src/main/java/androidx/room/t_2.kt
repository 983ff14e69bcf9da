/*
 * Keeps bound SQL arguments in list f, using the one-based index minus one as the position and
 * padding gaps with nulls. clearBindings empties the list.
 */
package androidx.room

import androidx.sqlite.db.SupportSQLiteProgram

class t_2 : SupportSQLiteProgram {
    @JvmField
    val f = ArrayList<Any?>()

    // Stores the value at a one-based index, padding the list with nulls as needed.
    fun a(index: Int, value: Any?) {
        val zeroBasedIndex = index - 1
        if (zeroBasedIndex >= f.size) {
            var i = f.size
            if (i <= zeroBasedIndex) {
                // With an empty list and index 3, nulls are added at positions 0 to 2, and then
                // position 2 is overwritten.
                while (true) {
                    f.add(null)
                    if (i == zeroBasedIndex) break
                    i++
                }
            }
        }
        f[zeroBasedIndex] = value
    }

    override fun bindNull(index: Int) = a(index, null)

    override fun bindLong(index: Int, value: Long) = a(index, value)

    override fun bindDouble(index: Int, value: Double) = a(index, value)

    override fun bindString(index: Int, value: String) = a(index, value)

    override fun bindBlob(index: Int, value: ByteArray) = a(index, value)

    override fun clearBindings() = f.clear()

    override fun close() {}
}
