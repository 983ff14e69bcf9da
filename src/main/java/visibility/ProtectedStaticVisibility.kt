package visibility

import kotlin.reflect.jvm.internal.impl.descriptors.w0_2
import kotlin.reflect.jvm.internal.impl.descriptors.x0_2

/** Java protected visibility of static members. */
object ProtectedStaticVisibility : x0_2("protected_static", true) {
	/**
	 * a is not overridden here, so it keeps the behaviour of x0_2.
	 */
	override fun b(): String {
		return "protected/*protected static*/"
	}

	override fun c(): x0_2 {
		return w0_2.g_2.c
	}
}
