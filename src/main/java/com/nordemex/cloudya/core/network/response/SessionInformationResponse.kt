/*
 * Holds a session lookup reply, made of an optional exact session match and an optional list of
 * active sessions. retrieveData bundles both into a SessionInformation.
 */
package com.nordemex.cloudya.core.network.response

import com.nordemex.cloudya.core.datamodel.userinfo.session.AvailableSession
import com.nordemex.cloudya.core.datamodel.userinfo.session.ExactSession
import com.nordemex.cloudya.core.datamodel.userinfo.session.SessionInformation
import com.nordemex.cloudya.core.network.Retriever

data class SessionInformationResponse(
    val exactMatch: ExactSession?,
    val activeSessions: List<AvailableSession>?
) : BaseApiResponse<SessionInformation>, Retriever<SessionInformation> {

    override fun processData(data: SessionInformation) {

    }

    override fun retrieveData(): SessionInformation {
        // Either value may be null and is forwarded unchanged, so users of the resulting
        // SessionInformation must handle a missing match or a missing list.
        return SessionInformation(exactMatch, activeSessions)
    }

}
