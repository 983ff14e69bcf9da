package app.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.name.b_2
import kotlin.reflect.jvm.internal.impl.name.c_2
import kotlin.reflect.jvm.internal.impl.name.f_2

/**
 * Lookups by package name and by class id.
 */
interface PackageMemberProvider {
        fun getSubpackageNames(fqName: c_2): Set<*>

        fun containsName(
                fqName: c_2,
                name: f_2
        ): Boolean

        /**
         * The result is nullable, so callers must handle a class id with no descriptor.
         */
        fun getClassDescriptor(classId: b_2): d_2?

}
