/*
 * Wraps a list of version requirements. fromTable returns the shared EMPTY instance for a table
 * with no requirements and a new wrapper otherwise.
 */
package metadata.binary

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

class VersionRequirements(val requirements: List<ProtoBuf.VersionRequirement>) {
    companion object {

        val EMPTY = VersionRequirements(emptyList())

        fun fromTable(table: ProtoBuf.VersionRequirementTable): VersionRequirements {
            return when {
                table.requirementList.size == 0 -> EMPTY
                else -> VersionRequirements(table.requirementList)
            }
        }
    }
}
