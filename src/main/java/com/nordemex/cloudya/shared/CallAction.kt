package com.nordemex.cloudya.shared

/**
 * What a call notification button (or the dismissal of the missed-call notification) asks for; it
 * travels as the "action" extra to [NotificationActionReceiver]. ACCEPT, REJECT and END are also
 * kept as pending actions for telecom connections that do not exist yet.
 */
enum class CallAction {
    ACCEPT,
    DECLINE,
    END,
    MISSED,
    REJECT
}
