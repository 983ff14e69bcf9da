package visibility

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility

/** Java protected visibility of static members. */
object ProtectedStaticVisibility : Visibility("protected_static", true) {
	/**
	 * compareTo is not overridden here, so it keeps the behaviour of Visibility.
	 */
	override fun getInternalDisplayName(): String {
		return "protected/*protected static*/"
	}

	override fun normalize(): Visibility {
		return Visibilities.Protected.INSTANCE
	}
}
