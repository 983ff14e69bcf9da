package com.nordemex.cloudya.core.datamodel.app

import android.os.Build

import app.log.PhoneNumberValidator
import com.nordemex.cloudya.shared.SemanticVersioning

data class RequiredVersion(
    val requiredVersion: Version,
    val recommendedVersion: Version,
    val excludedBundles: List<String>,
) {
    /**
     * Check if required app version is valid
     */
    fun hasRequiredAppVersion(
        semanticVersioning: SemanticVersioning,
    ): Boolean = requiredVersion.appVersion
        .takeIf { !it.isNullOrEmpty() }?.let {
            // A null or empty required app version sets no minimum, so the check passes.
            semanticVersioning.isVersionAtLeast(it)
        } ?: true

    /**
     * Check if app version is recommended
     */
    fun hasRecommendedVersion(
        semanticVersioning: SemanticVersioning,
    ): Boolean = recommendedVersion.appVersion
        .takeIf { !it.isNullOrEmpty() }?.let {
            // Likewise, a missing recommended app version counts as met.
            semanticVersioning.isVersionAtLeast(it)
        } ?: true

    /**
     * Check if sdk version is valid
     */
    fun hasRequiredSdkVersion(): Boolean = requiredVersion.sdk?.let {
        // Null or empty sdk passes; a non-numeric value makes toInt throw NumberFormatException.
        // Example: sdk "26" on API 33 gives true.
        if (it.isNotEmpty()) {
            Build.VERSION.SDK_INT >= it.toInt()
        } else {
            true
        }
    } ?: true

    /**
     * Check if sdk version is recommended
     */
    fun hasRecommendedSdkVersion(): Boolean = recommendedVersion.sdk?.let {
        if (it.isNotEmpty()) {
            Build.VERSION.SDK_INT >= it.toInt()
        } else {
            true
        }
    } ?: true

    /**
     * Check if package is excluded
     */
    fun packageIsExcluded(packageName: String): Boolean {
        // Exact, case-sensitive match against the listed package names.
        return excludedBundles.contains(packageName)
    }

    /**
     * Validate all versions
     */
    fun versionsAreValid(): Boolean {
        val minimumVersion = requiredVersion.appVersion
        val recommendedVersion = this.recommendedVersion.appVersion
        // If either version is missing, nothing is validated and the pair counts as valid.
        if (minimumVersion.isNullOrEmpty() || recommendedVersion.isNullOrEmpty()) {
            return true
        }
        // all version entries should be defined sensibly to provide standard behavior
        val versionRegex = PhoneNumberValidator.versionRegex
        if (!minimumVersion.matches(versionRegex)) {
            return false
        }
        if (!recommendedVersion.matches(versionRegex)) {
            return false
        }
        return this.recommendedVersion.semanticAppVersion.isVersionAtLeast(minimumVersion)
    }
}
