package app.sip.intent

/**
 * Holds nullable conference and invitation-link IDs for showCallWithInvitation.
 */
data class MakeCallOptionalData(val confND: String?, val confNH: String?, val invitationLinkId: String?)
