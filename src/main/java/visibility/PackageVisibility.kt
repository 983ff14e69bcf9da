package visibility

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility

/** Java package-private visibility. */
object PackageVisibility : Visibility("package", false) {
	/**
	 * Gives 0 for itself, 1 for Visibilities.Private.INSTANCE or Visibilities.PrivateToThis.INSTANCE, and -1 for anything else.
	 */
	override fun compareTo(visibility: Visibility): Int? {
		return when {
			this === visibility -> 0
			visibility === Visibilities.Private.INSTANCE || visibility === Visibilities.PrivateToThis.INSTANCE -> 1
			else -> -1
		}
	}

	override fun getInternalDisplayName(): String {
		return "public/*package*/"
	}

	override fun normalize(): Visibility {
		return Visibilities.Protected.INSTANCE
	}
}
