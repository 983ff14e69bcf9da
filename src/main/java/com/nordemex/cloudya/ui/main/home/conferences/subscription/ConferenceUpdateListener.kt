/*
 * Callback contract: one call reports a conference subscribed, with a flag for renewal, and the
 * other reports one removed by its service number.
 */
package com.nordemex.cloudya.ui.main.home.conferences.subscription

interface ConferenceUpdateListener {

    fun onConferenceSubscribed(
        conferenceServiceNumber: String,
        conferenceExtensionNumber: String,
        conferenceName: String,
        renewal: Boolean
    )

    fun onConferenceRemoved(conferenceServiceNumber: String)
}
