package com.nordemex.cloudya.core.datamodel.voicemail

/**
 * Loading state of a voicemail's recording: PLAY once a player holds it, RETRY while it is
 * fetched again, ERROR when fetching failed.
 */
enum class VoicemailState {
    ERROR,
    PLAY,
    RETRY
}
