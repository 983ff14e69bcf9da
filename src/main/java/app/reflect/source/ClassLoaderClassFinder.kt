/*
 * Resolves Kotlin reflection lookups of Java classes by turning a ClassId into a binary class
 * name, loading it through the given ClassLoader and wrapping any hit in ReflectJavaClass.
 */
package app.reflect.source

import com.google.android.play.core.assetpacks.e1_2
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaPackage
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder
import kotlin.reflect.jvm.internal.impl.name.FqName

class ClassLoaderClassFinder(
    val classLoader: ClassLoader
) : JavaClassFinder {
    override fun knownClassNamesInPackage(packageFqName: FqName): Set<String>? {
        return null
    }

    override fun findPackage(fqName: FqName): ReflectJavaPackage? {
        // A package object is built for any name, without checking that such a package exists.
        return ReflectJavaPackage(fqName)
    }

    override fun findClass(request: JavaClassFinder.Request): ReflectJavaClass? {
        val classId = request.classId
        val packageName = classId.packageFqName
        // Nested classes are separated by '$' in binary class names
        val className = classId.relativeClassName.asString().replace('.', '$')
        // Root-package classes get no leading dot: Outer.Inner in package a.b becomes
        // a.b.Outer$Inner, but in the root package just Outer$Inner.
        val fullName = if (!packageName.isRoot) "${packageName.asString()}.$className" else className
        val clazz = e1_2.b0(classLoader, fullName)
        // A null lookup result yields null rather than a wrapper.
        return clazz?.let(::ReflectJavaClass)
    }
}
