/*
 * Serializable holder pairing a data string with its signature.
 */
package com.nordemex.cloudya.core.datamodel.conference

import java.io.Serializable

data class MeetingsSipTokenData(
    var data: String,
    var signature: String,
) : Serializable
