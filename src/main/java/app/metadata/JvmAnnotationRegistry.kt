/*
 * Holds a set of top-level ClassIds built from six JvmAnnotationNames entries, plus one separate
 * ClassId exposed as a JVM static field.
 */
package app.metadata

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.name.ClassId

object JvmAnnotationRegistry {

    val annotationNames = listOf(
        JvmAnnotationNames.a,
        JvmAnnotationNames.h,
        JvmAnnotationNames.i,
        JvmAnnotationNames.c,
        JvmAnnotationNames.d,
        JvmAnnotationNames.f
    ).map(ClassId::topLevel).toSet()

    @JvmField
    val annotationClassId = ClassId.topLevel(JvmAnnotationNames.g)
}
