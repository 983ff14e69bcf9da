/*
 * Serializable conference details: optional name, description and code, plus required member data.
 */
package com.nordemex.cloudya.core.datamodel.conference

import java.io.Serializable

data class MeetingsData (
        val name: String?,
        val description: String?,
        val code: String?,
        val member: MeetingsMemberData
) : Serializable
