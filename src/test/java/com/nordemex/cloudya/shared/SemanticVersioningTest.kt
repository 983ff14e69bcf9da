/*
 * Checks isVersionAtLeast against newer, equal and older version strings, where major outranks
 * minor and minor outranks patch, so 1.12.3 beats both 1.9.9 and 0.99.99; it also covers strings
 * that are short or too long.
 */
package com.nordemex.cloudya.shared

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SemanticVersioningTest {

    @Test
    fun versionIsAtLeastAnEqualOrOlderOne() {
        val version = SemanticVersioning(1, 12, 3)
        assertTrue(version.isVersionAtLeast("1.12.3"))
        assertTrue(version.isVersionAtLeast("1.9.9"))
        assertTrue(version.isVersionAtLeast("0.99.99"))
        assertFalse(version.isVersionAtLeast("1.12.4"))
        assertFalse(version.isVersionAtLeast("2.0.0"))
        // Missing parts count as 0; a trailing dot adds none.
        assertTrue(SemanticVersioning(1, 2, 0).isVersionAtLeast("1.2"))
        assertTrue(SemanticVersioning(1, 2, 0).isVersionAtLeast("1.2."))
        // A fourth part above zero makes the string newer.
        assertFalse(SemanticVersioning(1, 2, 0).isVersionAtLeast("1.2.0.1"))
    }
}
