/*
 * Turns an index into the qualified-name table into a string by following each entry's link
 * through the chain and reading its part from the string table. Package parts are joined with
 * slashes and relative parts with dots.
 */
package metadata.binary

import java.util.LinkedList
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

class NameResolverImpl(
    val strings: ProtoBuf.StringTable,
    val qualifiedNames: ProtoBuf.QualifiedNameTable
) : NameResolver {

    override fun getQualifiedName(index: Int): String {
        val parts = resolveNameParts(index)
        val packageName = parts.first
        val relativeName = parts.second.joinToString(separator = ".")

        // For example, package parts [a, b] and relative parts [C, D] give a/b/C.D, and with no
        // package parts the result is just C.D.
        return if (packageName.isNotEmpty()) {
            packageName.joinToString(separator = "/") +
            "/" + relativeName
        } else {
            relativeName
        }
    }

    override fun isLocalName(index: Int): Boolean {
        return resolveNameParts(index).third
    }

    fun resolveNameParts(index: Int): Triple<MutableList<String>, MutableList<String>, Boolean> {
        var index: Int = index
        val packageParts = LinkedList<String>()
        val relativeParts = LinkedList<String>()
        var isLocal = false

        // The chain ends at -1, and each part is added at the front, so parts come out outermost
        // first. A single local part marks the whole name local, and ordinals other than 0, 1 and
        // 2 are skipped.
        while (index != -1) {
            val qualifiedName = qualifiedNames.g[index]!!

            // Resolve the name part
            val part = strings.getString(qualifiedName.i)

            // Kind ordinals: 2 is a local part, 0 a relative part, 1 a package part
            when (qualifiedName.j!!.ordinal) {

                2 -> {
                    relativeParts.addFirst(part)
                    isLocal = true
                }

                0 -> {
                    relativeParts.addFirst(part)
                }

                1 -> {
                    packageParts.addFirst(part)
                }
            }

            // Move to next name
            index = qualifiedName.h
        }

        return Triple(packageParts, relativeParts, isLocal)

    }

    override fun getString(index: Int): String {
        return strings.getString(index)
    }


}
