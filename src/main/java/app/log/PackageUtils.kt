package app.log

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

/**
 * Utilities to interrogate package information.
 */
object PackageUtils {

    /**
     * Compatibility wrapper for [PackageManager.getPackageInfo].
     *
     * Uses the [PackageManager.PackageInfoFlags] overload from API 33 on and the int flags overload before.
     *
     * @param context A Context.
     * @return The [PackageInfo] for the application.
     */
    fun getPackageInfo2(context: Context): PackageInfo {
        // Both branches pass no flags, so only the basic package fields are filled. They throw
        // NameNotFoundException if the package is not found.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and later: use the [PackageInfoFlags] overload
            context.packageManager
                .getPackageInfo(
                    context.packageName,
                    PackageManager.PackageInfoFlags.of(0L),
                )
        } else {
            // Before API 33: use the old int overload
            @Suppress("DEPRECATION")
            context.packageManager
                .getPackageInfo(
                    context.packageName,
                    0,
                )
        }
    }

    /**
     * Builds a log tag from the class of an object.
     *
     * * Uses the simple class name, keeping at most the first [MAX_TAG_LENGTH] characters.
     * * For anonymous classes uses the full class name, keeping at most the last [MAX_TAG_LENGTH] characters.
     *
     * @param obj any [Object]
     * @return the class of the object as a [String], truncated if needed
     */
    fun getSimpleClassTag(obj: Any): String {
        // Anonymous classes have no usable simple name, so they fall back to the full class name.
        return if (!obj.javaClass.isAnonymousClass) {
            val simpleName = obj.javaClass.simpleName
            if (simpleName.length > MAX_TAG_LENGTH) {
                // Keeps the start of the name: a 30 character name is cut to its first 23
                // characters.
                simpleName.substring(0, MAX_TAG_LENGTH)
            } else {
                simpleName
            }
        } else {
            val className = obj.javaClass.name
            if (className.length > MAX_TAG_LENGTH) {
                // Keeps the end, where the distinguishing suffix sits: a 40 character name keeps
                // indices 17 to 40.
                className.substring(
                    startIndex = className.length -
                        MAX_TAG_LENGTH,
                    endIndex = className.length,
                )
            } else {
                className
            }
        }
    }

    /**
     * Gets the version name of the application.
     *
     * @param context A Context.
     * @return The version name, with ".debug" appended if [IS_DEBUG] is set, or "unknown" if the package is not found.
     */
    fun getVersionName(context: Context, IS_DEBUG: Boolean): String {
        // In debug builds the result is the version name followed by ".debug".
        val stringPostfixForDebug = if (IS_DEBUG) {
            ".debug"
        } else {
            ""
        }

        return try {
            getPackageInfo2(context)
                .versionName + stringPostfixForDebug
        } catch (e: PackageManager.NameNotFoundException) {
            // The tag is built but not used; the caller always gets "unknown" when the package
            // lookup fails.
            getSimpleClassTag(this)
            "unknown"
        }
    }

    fun getPackageInfo(context: Context): PackageInfo = getPackageInfo2(context)

    // Other names callers use for the class tag of an object.
    fun getTag(obj: Any): String = getSimpleClassTag(obj)

    fun tagOf(obj: Any): String = getSimpleClassTag(obj)

    fun getLogTag(obj: Any): String = getSimpleClassTag(obj)

    // Calls that kept only their source: each gives the source's tag and logs nothing.
    fun log(obj: Any): String = getSimpleClassTag(obj)

    fun logDebug(obj: Any): String = getSimpleClassTag(obj)

    fun logError(obj: Any): String = getSimpleClassTag(obj)

    fun logFragment(obj: Any): String = getSimpleClassTag(obj)

    fun check(obj: Any): String = getSimpleClassTag(obj)

    fun dispatchAction(obj: Any): String = getSimpleClassTag(obj)

    object Companion {
        /** Tag for top-level code that has no object of its own. */
        fun virtualTag(): String = getSimpleClassTag(PackageUtils)
    }

    // Maximum length of a log tag
    private const val MAX_TAG_LENGTH = 23

}
