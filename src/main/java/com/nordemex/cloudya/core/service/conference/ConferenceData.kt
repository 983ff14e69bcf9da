/*
 * Mutable record that ConferenceRegistry.conferenceDataById maps to a conference by its
 * conferenceUuid. The ids start null, the pin starts empty and the type starts as STANDARD until
 * they are set.
 */
package com.nordemex.cloudya.core.service.conference

internal class ConferenceData {
    var conferenceUuid: String? = null
    var callId: String? = null
    var callLabel: String? = null
    var pin: String = ""
    var conferenceType: ConferenceType = ConferenceType.STANDARD

    override fun toString(): String =
        "ConferenceData(conferenceUUID=$conferenceUuid, callId=$callId, callLabel=$callLabel, pin='$pin', confType=$conferenceType)"
}
