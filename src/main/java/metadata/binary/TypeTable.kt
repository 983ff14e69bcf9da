/*
 * Exposes a type table's types by index. When bit 0 of the table's g is set, each type from index
 * i onward is copied through a builder with its k flag set and 2 or-ed into its i, and a copy that
 * fails its a check throws UninitializedMessageException. Earlier types are kept as they are.
 */
package metadata.binary

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException

class TypeTable(typeTable: ProtoBuf.TypeTable) {
    val types = when {
        (typeTable.g and 1) == 1 -> {
            val rebuildFrom = typeTable.i
            // Types at or after rebuildFrom are rebuilt with the builder's k flag set
            typeTable.typeList.mapIndexed { i, type ->
                if (i >= rebuildFrom) {
                    val builder = ProtoBuf.Type.u(type)
                    builder.i = builder.i or 2
                    builder.k = true
                    val rebuiltType = builder.n()
                    if (!rebuiltType.a()) {
                        throw UninitializedMessageException()
                    }
                    rebuiltType
                } else type
            }
        }
        else -> typeTable.typeList
    }

    fun getType(index: Int) = this.types[index]
}
