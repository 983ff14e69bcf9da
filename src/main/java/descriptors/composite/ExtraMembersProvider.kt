/*
 * Contract for supplying extra constructors, methods, functions, nested class names and names for
 * class descriptors. Some methods return a new list while others append to a list the caller owns.
 */
package descriptors.composite

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

interface ExtraMembersProvider {
    companion object {
        /**
         * Shared provider wrapping no providers, so it contributes nothing.
         */
        val EMPTY = CompositeProvider(listOf())
    }
    fun getConstructors(descriptor: LazyJavaClassDescriptor): ArrayList<Any>
    fun getMethods(descriptor: LazyJavaClassDescriptor, name: Name, result: ArrayList<Any>)
    fun getFunctionsByName(thisDescriptor: ClassDescriptor, name: Name, result: ArrayList<Any>)
    fun getNestedClassNames(thisDescriptor: ClassDescriptor, result: ArrayList<Name>)
    fun getExtraNames(thisDescriptor: ClassDescriptor) : ArrayList<Name>
}
