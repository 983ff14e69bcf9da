/*
 * Holds app, OS and SDK version strings and parses the app version into a SemanticVersioning,
 * where missing or empty parts become zero.
 */
package com.nordemex.cloudya.core.datamodel.app

import com.nordemex.cloudya.shared.SemanticVersioning

data class Version(
    var appVersion: String?,
    var osVersion: String?,
    var sdk: String?,
) {
    /**
     * Split application version into parts
     */
    val semanticAppVersion: SemanticVersioning
        get() {
            val parts = appVersion?.split(".")
            val result = SemanticVersioning(0)
            if (parts != null) {
                // For example, "2..5" splits to ["2", "", "5"], giving major 2, minor 0 and patch
                // 5. Parts past the third are ignored, and a non-numeric part makes toInt throw
                // NumberFormatException.
                result.major = if (parts.isNotEmpty() && parts[0].isNotEmpty()) {
                    parts[0].toInt()
                } else {
                    0
                }
                result.minor = if (parts.size > 1 && parts[1].isNotEmpty()) {
                    parts[1].toInt()
                } else {
                    0
                }
                result.patch = if (parts.size > 2 && parts[2].isNotEmpty()) {
                    parts[2].toInt()
                } else {
                    0
                }
            }
            return result
        }
}
