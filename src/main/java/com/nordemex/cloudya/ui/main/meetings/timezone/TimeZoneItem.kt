/*
 * Holds one time zone's id and the three display strings a row shows.
 */
package com.nordemex.cloudya.ui.main.meetings.timezone

data class TimeZoneItem(
    val timeZoneId: String,
    val timeZoneDisplayName: String,
    val timeZoneGmtDisplayName: String,
    val countryDisplayName: String
)
