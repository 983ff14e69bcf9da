/*
 * Decides for each declaration of a deserialized class descriptor whether it is kept, through
 * shouldInclude. AllowAllFilter keeps every declaration, while ExcludeAnnotatedFilter depends on
 * the declaration's annotations.
 */
package app.descriptors

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.i_2

interface ClassFilter {
        fun shouldInclude(classDescriptor: DeserializedClassDescriptor, declaration: i_2): Boolean

        object AllowAllFilter : ClassFilter {
            override fun shouldInclude(classDescriptor: DeserializedClassDescriptor, declaration: i_2): Boolean {
                return true
            }
        }

        /**
         * Excludes declarations annotated with kotlin.internal.PlatformDependent.
         */
        object ExcludeAnnotatedFilter : ClassFilter {
            override fun shouldInclude(classDescriptor: DeserializedClassDescriptor, declaration: i_2): Boolean {
                // Negates annotations.w called with the name from PlatformDependentNames, so a
                // true result from w drops the declaration.
                return !declaration.annotations.w(PlatformDependentNames.PLATFORM_DEPENDENT)
            }
        }

}
