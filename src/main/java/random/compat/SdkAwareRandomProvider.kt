/*
 * Chooses a Random by Android API level, which SdkVersion reads once by reflection so this also
 * loads off Android; a null level or API 34 and up gets ThreadLocalRandomSource, while 33, for
 * example, gets b_2().
 */
package random.compat

import app.util.random.ThreadLocalRandomSource
import kotlin.random.Random
import kotlin.random.b_2
import util.exceptions.SuppressionStrategy

open class SdkAwareRandomProvider : SuppressionStrategy() {
    override fun newRandom(): Random {
        val sdk = SdkVersion.sdkInt

        // Below API 34 the fallback generator is used.
        return if (sdk != null && sdk < 34) b_2() else ThreadLocalRandomSource()
    }

    object SdkVersion {
        /**
         * Computed once, on first use of the object; it is null when the field can't be read or
         * holds no positive Int.
         */
        val sdkInt: Int? = run {
            try {
                val versionClass =
                    Class.forName("android.os.Build\$VERSION")
                val sdkIntField = versionClass.getField("SDK_INT")
                val value = sdkIntField[null]

                (value as? Int)?.takeIf { it > 0 }
            } catch (t: Throwable) { // includes ClassNotFound, NoSuchField, IllegalAccess, etc.
                // Not running on Android
                null
            }
        }
    }
}
