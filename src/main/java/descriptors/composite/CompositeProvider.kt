/*
 * Merges several ExtraMembersProvider instances into one by asking each in list order and pooling
 * their answers. Methods that return lists build a fresh list and append every provider's result;
 * methods that take a result list pass that same list to each provider in turn. With no providers,
 * every call yields an empty list or leaves the result unchanged.
 */
package descriptors.composite

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

class CompositeProvider(
    private val providers: List<ExtraMembersProvider>
) : ExtraMembersProvider {

    override fun getConstructors(descriptor: LazyJavaClassDescriptor) = ArrayList<Any>().also { result ->
        providers.forEach { it.getConstructors(descriptor).also { constructors ->
            result.addAll(constructors)
        } }
    }

    /**
     * Each provider adds to the caller's list, so later providers see entries earlier ones added.
     */
    override fun getMethods(descriptor: LazyJavaClassDescriptor, name: Name, result: ArrayList<Any>) {
        providers.forEach { it.getMethods(descriptor, name, result) }
    }

    override fun getFunctionsByName(thisDescriptor: ClassDescriptor, name: Name, result: ArrayList<Any>) = providers.forEach {
        it.getFunctionsByName(thisDescriptor, name, result)
    }

    override fun getNestedClassNames(thisDescriptor: ClassDescriptor, result: ArrayList<Name>) = providers.forEach {
        it.getNestedClassNames(thisDescriptor, result)
    }

    override fun getExtraNames(thisDescriptor: ClassDescriptor) = ArrayList<Name>().apply {
        providers.forEach { addAll(it.getExtraNames(thisDescriptor)) }
    }
}
