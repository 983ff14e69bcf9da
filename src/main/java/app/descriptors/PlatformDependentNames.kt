/*
 * Holds the FqName constant that ExcludeAnnotatedFilter tests declarations against.
 */
package app.descriptors

import kotlin.reflect.jvm.internal.impl.name.FqName

object PlatformDependentNames {
        val PLATFORM_DEPENDENT = FqName("kotlin.internal.PlatformDependent")
 }
