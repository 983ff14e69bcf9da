/*
 * Holds one shared defaultDescriptor, an anonymous subclass of a_3 typed with DescriptorBase.
 */
package app.descriptor

object Descriptors {
    val defaultDescriptor = object : kotlin.reflect.jvm.internal.impl.descriptors.a_2.a_3<DescriptorBase>() {}
}
