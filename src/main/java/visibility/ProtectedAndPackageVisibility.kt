package visibility

import kotlin.reflect.jvm.internal.impl.descriptors.w0_2
import kotlin.reflect.jvm.internal.impl.descriptors.x0_2

/** Java protected visibility, which also grants access within the same package. */
object ProtectedAndPackageVisibility : x0_2("protected_and_package", true) {
	/**
	 * Gives 0 for an equal visibility, null for w0_2.b_2.c, 1 for w0_2.e_2.c or w0_2.f_2.c, and -1
	 * otherwise.
	 */
	override fun a(visibility: x0_2): Int? {
		return when {
			this == visibility -> 0
			visibility === w0_2.b_2.c -> null
			visibility === w0_2.e_2.c || visibility === w0_2.f_2.c -> 1
			else -> -1
		}
	}

	override fun b(): String {
		return "protected/*protected and package*/"
	}

	override fun c(): x0_2 {
		return w0_2.g_2.c
	}
}
