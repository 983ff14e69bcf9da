/*
 * Pairs an optional exact session with an optional list of available sessions; either may be null.
 */
package com.nordemex.cloudya.core.datamodel.userinfo.session

data class SessionInformation(
    val exactSession: ExactSession?,
    val availableSessions: List<AvailableSession>?
)
