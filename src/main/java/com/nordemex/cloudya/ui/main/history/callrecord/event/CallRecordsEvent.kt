/*
 * Call record event that adds an action to the shared record fields; it passes every other
 * constructor value to CallRecordsEventModel, which holds it.
 */
package com.nordemex.cloudya.ui.main.history.callrecord.event

/**
 * Only action is declared as a property here, and timestamp must be non-null, though the parent
 * accepts null.
 */
class CallRecordsEvent(val action: String?,
                       name: String?,
                       direction: String?,
                       status: String?,
                       duration: String?,
                       local: String?,
                       refer: String?,
                       referDisplayName: String?,
                       remote: String?,
                       remoteDisplayName: String?,
                       timestamp: String) : CallRecordsEventModel(name, direction, status,
        duration, local, refer, referDisplayName, remote, remoteDisplayName, timestamp){

    override fun toString(): String {
        // A null field prints as 'null' inside the quotes, and the two display names are labelled
        // by their JSON keys.
        return "(action='$action', name='$name', direction='$direction'," +
                " status='$status', duration='$duration', local='$local', refer='$refer', " +
                "refer_display_name='$referDisplayName', remote='$remote', " +
                "remote_display_name='$remoteDisplayName', timestamp='$timestamp')"
    }
}
