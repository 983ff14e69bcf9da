/*
 * Parses a SIP remote URI header value into a display name and user part, computed once in the
 * initializer. Three patterns are tried in order: first a quoted name followed by a sip URI with
 * an escaped hash and trunksCount prefix characters, then a quoted name with any sip URI, then any
 * sip URI alone. When overriddenName is non-null, it replaces whatever name was parsed.
 */
package com.nordemex.sip.internal.pjsip

import java.util.regex.Pattern
import aldavex.SipHelper

class CallerInfo(val trunksCount: Int, val remoteUriString: String?, val overriddenName: String?) {
    var displayName: String = ""
    var user: String = ""

    init {
        val regexStartWithName = Pattern.compile("^\"([^\"]+).*?sip:(.*?)>$")
        val regexStartWithSip = Pattern.compile("^.*?sip:(.*?)>$")
        // trunksCount becomes an exact repeat count, so with 2 a decoded "Bob" <sip:%2312555@h>
        // yields group 2 "12" and user "555"; a negative count makes compile fail.
        val regexStartWithHashOtherSip = Pattern.compile("^\"([^\"]+).*?sip:%23(.{${trunksCount}})(.*?)>$")

        if (!remoteUriString.isNullOrEmpty()) {
            val decoded = SipHelper.decodeUrl(remoteUriString)
            val matcherOtherSip = regexStartWithHashOtherSip.matcher(decoded)
            if (matcherOtherSip.matches()) {
                displayName = overriddenName ?: matcherOtherSip.group(1).orEmpty()
                user = matcherOtherSip.group(3).orEmpty().substringAfter("sip:").substringBefore("@")
            } else {
                val matcher = regexStartWithName.matcher(decoded)
                if (matcher.matches()) {
                    displayName = overriddenName ?: matcher.group(1).orEmpty()
                    user = matcher.group(2).orEmpty().substringAfter("sip:").substringBefore("@").trim()
                } else {
                    val matcher1 = regexStartWithSip.matcher(decoded)
                    if (matcher1.matches()) {
                        val first = matcher1.group(1).orEmpty()
                        displayName = overriddenName ?: first.substringAfter("sip:").substringBefore("@")
                        user = first.substringAfter("sip:").substringBefore("@").trim()
                    } else {
                        // No pattern matched, so user copies the fallback name rather than staying
                        // empty.
                        displayName = overriddenName ?: "Unknown"
                        user = displayName
                    }
                }
            }
        } else {
            // With no URI, user keeps its empty initial value.
            displayName = overriddenName ?: "Unknown"
        }
    }

    /**
     * Equality uses only the constructor values, never the parsed displayName or user.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallerInfo) return false
        if (remoteUriString != other.remoteUriString) return false
        if (overriddenName != other.overriddenName) return false
        return trunksCount == other.trunksCount
    }

    override fun hashCode(): Int {
        var result = remoteUriString?.hashCode() ?: 0
        result = result * 31 + (overriddenName?.hashCode() ?: 0)
        return result * 31 + trunksCount.hashCode()
    }

    override fun toString(): String =
        "CallerInfo(remoteUriString=$remoteUriString, overriddenName=$overriddenName, trunksCount=$trunksCount)"
}
