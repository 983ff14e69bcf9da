/*
 * Holds a three-part version number and checks it against a dotted version string.
 */
package com.nordemex.cloudya.shared

import kotlin.math.max

data class SemanticVersioning (
    var majorVersion: Int = 1,
    var minorVersion: Int = 0,
    var patchVersion: Int = 0
) {
    /** The three parts under the short names the version parsers use. */
    var major: Int
        get() = majorVersion
        set(value) { majorVersion = value }

    var minor: Int
        get() = minorVersion
        set(value) { minorVersion = value }

    var patch: Int
        get() = patchVersion
        set(value) { patchVersion = value }

    /**
     * Compares part by part from the left, treating missing parts as 0. For example, 2.1.0 is at
     * least "2.1" but not "2.1.1", and equal versions return true. A non-numeric part makes toInt
     * throw NumberFormatException.
     */
    fun isVersionAtLeast(version: String): Boolean {
        val thisVersion = "$majorVersion.$minorVersion.$patchVersion"
        // Drops trailing empty parts, so "2.1." is read as 2.1.
        val testCodes: List<String> = version.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
        val thisCodes: List<String> = thisVersion.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
        val length = max(testCodes.size, thisCodes.size)
        for (i in 0 until length) {
            val testCode = if (i < testCodes.size) testCodes[i].toInt() else 0
            val thisCode = if (i < thisCodes.size) thisCodes[i].toInt() else 0
            if (testCode > thisCode) {
                return false
            }
            if (thisCode > testCode) {
                return true
            }
        }
        return true
    }
}
