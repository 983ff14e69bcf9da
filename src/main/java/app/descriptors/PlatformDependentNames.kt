package app.descriptors

import kotlin.reflect.jvm.internal.impl.name.c_2

object PlatformDependentNames {
        /**
         * Fully qualified annotation name checked by ExcludeAnnotatedFilter.
         */
        val PLATFORM_DEPENDENT = c_2("kotlin.internal.PlatformDependent")
 }
