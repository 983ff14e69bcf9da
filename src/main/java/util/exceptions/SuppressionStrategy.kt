/*
 * Attaches a secondary exception to a primary one with Throwable.addSuppressed, which Android
 * provides from API 19, and defers to the base class below that level.
 */
package util.exceptions

open class SuppressionStrategy : r8.a_2() {
    final override fun a(cause: Throwable, exception: Throwable) {
        val sdkInt = SdkVersion.sdkInt
        // A null level, off Android or after a failed lookup, takes the addSuppressed branch.
        if (sdkInt != null && sdkInt < 19) {
            super.a(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }

    // Android SDK level read via reflection; null off Android or when not positive.
    object SdkVersion {
        @JvmField
        val sdkInt: Int? = runCatching {
            val buildClass = Class.forName("android.os.Build\$VERSION")
            val sdkIntField = buildClass.getField("SDK_INT")
            sdkIntField.get(null) as? Int
        }.getOrNull()?.takeIf { it > 0 }
    }
}
