/*
 * Data record of a scheduled meeting with its conference details, where dates are kept as strings;
 * only the SIP token data and signature are var, so they can be replaced after construction.
 */
package com.nordemex.core.database.entity

data class MeetingEntity(val uuid: String, val creator: String, val customer: String?,
    val description: String?, val created: String, val expire: String,
    val linkId: String, val scheduleStartDate: String, val scheduleEndDate: String?,
    val scheduleRepeatFrequency: String?, val scheduleByDay: List<String>?,
    val scheduleTimeZone: String?, val conferenceName: String?,
    val conferenceDescription: String?, val conferenceCode: String?,
    val apiToken: String?, var sipTokenData: String,
    var sipTokenSignature: String)
