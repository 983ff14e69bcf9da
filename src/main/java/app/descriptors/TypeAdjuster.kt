/*
 * Lets a caller replace a computed type for a given class id; IdentityTypeAdjuster returns the
 * computed type unchanged.
 */
package app.descriptors

import kotlin.reflect.jvm.internal.impl.name.b_2
import kotlin.reflect.jvm.internal.impl.types.f0_2

interface TypeAdjuster {
        fun adjustComputedType(classId: b_2, computedType: f0_2): f0_2

        object IdentityTypeAdjuster : TypeAdjuster {
            override fun adjustComputedType(classId: b_2, computedType: f0_2): f0_2 {
                return computedType
            }
        }
}
