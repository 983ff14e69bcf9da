package com.nordemex.cloudya.shared

import com.nordemex.cloudya.core.datamodel.app.RequiredVersion
import com.nordemex.cloudya.core.datamodel.app.Version
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class VersionCheckTest {

    @Test
    fun versionIsAtLeastComparesPartByPartWithMissingPartsAsZero() {
        val version = SemanticVersioning(1, 2, 0)
        assertTrue(version.isVersionAtLeast("1.2"))
        assertTrue(version.isVersionAtLeast("1.1.9"))
        assertFalse(version.isVersionAtLeast("1.2.1"))
        assertFalse(version.isVersionAtLeast("2"))
        assertTrue(SemanticVersioning(2, 0, 0).isVersionAtLeast("1.10.10"))
    }

    @Test
    fun appVersionIsParsedIntoThreeParts() {
        val parsed = Version("2..5", null, null).semanticAppVersion
        assertEquals(listOf(2, 0, 5), listOf(parsed.major, parsed.minor, parsed.patch))
        assertEquals(SemanticVersioning(0, 0, 0), Version(null, null, null).semanticAppVersion)
    }

    @Test
    fun requiredVersionsMustHaveThreeNumericParts() {
        fun required(minimum: String?, recommended: String?) =
            RequiredVersion(Version(minimum, null, null), Version(recommended, null, null), emptyList())
        assertTrue(required("2.1.0", "2.0.0").versionsAreValid())
        assertFalse(required("2.1", "2.0.0").versionsAreValid())
        assertTrue(required(null, "x").versionsAreValid())
        assertTrue(required("1.0.0", null).hasRequiredAppVersion(SemanticVersioning(1, 0, 0)))
        assertFalse(required("1.0.1", null).hasRequiredAppVersion(SemanticVersioning(1, 0, 0)))
    }
}
