/*
 * Declares lookups over a package by fully qualified name: its subpackage names, whether a name
 * exists in it, and class descriptors by ClassId.
 */
package app.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

interface PackageMemberProvider {
        fun getSubpackageNames(fqName: FqName): Set<*>

        fun containsName(
                fqName: FqName,
                name: Name
        ): Boolean

        fun getClassDescriptor(classId: ClassId): ClassDescriptor?

}
