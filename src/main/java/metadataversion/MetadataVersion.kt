/*
 * Holds a list of metadata version numbers and reads one from a binary stream.
 */
package metadataversion

import java.io.DataInputStream
import java.io.InputStream
import metadata.binary.BinaryVersion

class MetadataVersion(vararg numbers: Int) : BinaryVersion(*numbers) {

    companion object {
        val CURRENT = MetadataVersion(1, 0, 7)

        init {
            // an instance without version numbers is created and not kept
            MetadataVersion()
        }

        fun read(stream: InputStream): MetadataVersion {
            val dataStream = DataInputStream(stream)
            // The stream holds a 4-byte count and then that many 4-byte ints; a count of 0 or less
            // gives an empty range and so an empty version.
            val size = dataStream.readInt()
            val array = (1..size).map { dataStream.readInt() }.toIntArray()
            return MetadataVersion(*array)
        }
    }
}
