/*
 * Defines hooks that let a caller add extra constructors, functions and properties for a
 * deserialized class descriptor. EmptyClassExtras answers every hook with an empty list, so code
 * that takes a ClassExtras can be given it when nothing is to be added.
 */
package app.descriptors

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

interface ClassExtras {
        fun getAdditionalConstructors(classDescriptor: DeserializedClassDescriptor): Collection<*>

        fun getAdditionalFunctions(classDescriptor: DeserializedClassDescriptor): List<*>

        /**
         * Name-keyed form of getAdditionalFunctions, given the looked-up name together with the
         * descriptor.
         */
        fun getAdditionalFunctionsByName(
                name: Name,
                classDescriptor: DeserializedClassDescriptor
        ): List<*>

        fun getAdditionalProperties(classDescriptor: DeserializedClassDescriptor): List<*>

        /**
         * No-op implementation.
         */
        object EmptyClassExtras : ClassExtras {
            override fun getAdditionalConstructors(classDescriptor: DeserializedClassDescriptor) =
                    emptyList<Nothing>()

            override fun getAdditionalFunctions(classDescriptor: DeserializedClassDescriptor) =
                    emptyList<Nothing>()

            // Ignores the name as well as the descriptor and returns an empty list.
            override fun getAdditionalFunctionsByName(
                    name: Name,
                    classDescriptor: DeserializedClassDescriptor
            ): List<*> = emptyList<Nothing>()

            override fun getAdditionalProperties(classDescriptor: DeserializedClassDescriptor) =
                    emptyList<Nothing>()
        }

}
