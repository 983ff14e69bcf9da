/*
 * Checks how CallerInfo splits a remote SIP URI into a display name and a user part, and how a
 * given name overrides the first.
 */
package com.nordemex.sip.internal.pjsip

import org.junit.Assert.assertEquals
import org.junit.Test

class CallerInfoTest {
    /**
     * Joins both fields with a bar, so one string checks both; with no quoted name the user
     * doubles as name.
     */
    private fun parse(trunksCount: Int, remoteUri: String?, overriddenName: String? = null) =
        CallerInfo(trunksCount, remoteUri, overriddenName).let { "${it.displayName}|${it.user}" }

    @Test
    fun nameAndNumberComeFromTheRemoteUri() {
        assertEquals("Ann|0301234567", parse(2, "\"Ann\" <sip:0301234567@sip.example>"))
        assertEquals("100|100", parse(2, "<sip:100@sip.example>"))
        assertEquals("Chef|100", parse(2, "<sip:100@sip.example>", "Chef"))
        assertEquals("Unknown|", parse(2, null))
    }
}
