package visibility

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility

/** Java protected visibility, which also grants access within the same package. */
object ProtectedAndPackageVisibility : Visibility("protected_and_package", true) {
	/**
	 * Gives 0 for an equal visibility, null for Visibilities.Internal.INSTANCE, 1 for Visibilities.Private.INSTANCE or Visibilities.PrivateToThis.INSTANCE, and -1
	 * otherwise.
	 */
	override fun compareTo(visibility: Visibility): Int? {
		return when {
			this == visibility -> 0
			visibility === Visibilities.Internal.INSTANCE -> null
			visibility === Visibilities.Private.INSTANCE || visibility === Visibilities.PrivateToThis.INSTANCE -> 1
			else -> -1
		}
	}

	override fun getInternalDisplayName(): String {
		return "protected/*protected and package*/"
	}

	override fun normalize(): Visibility {
		return Visibilities.Protected.INSTANCE
	}
}
