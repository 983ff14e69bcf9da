package com.nordemex.cloudya.core.service.conference

/**
 * Contains list of actions involved with the conferencing feature of the app.
 */
enum class ConferenceAction: ActionName{
    /**
     * Actions that start or stop a conference stream.
     */
    START_CONF_STREAM,
    STOP_CONF_STREAM,
}
