/*
 * Lets a component accept a ConferenceUpdateListener. Implementers supply only
 * setConferenceUpdateListener. The default attachConferenceUpdateListener and all three companion
 * helpers end in that same call, so any of them can be used.
 */
package com.nordemex.cloudya.ui.main.home.conferences.subscription

interface ConferenceUpdateListenerOwner {

    fun setConferenceUpdateListener(conferenceUpdateListener: ConferenceUpdateListener)

    fun attachConferenceUpdateListener(conferenceUpdateListener: ConferenceUpdateListener) {
        setConferenceUpdateListener(conferenceUpdateListener)
    }

    companion object {
        /**
         * Each helper only forwards the owner and listener and keeps no state of its own.
         */
        fun setOwner(owner: ConferenceUpdateListenerOwner, listener: ConferenceUpdateListener) =
            owner.attachConferenceUpdateListener(listener)

        fun attach(owner: ConferenceUpdateListenerOwner, listener: ConferenceUpdateListener) =
            owner.attachConferenceUpdateListener(listener)

        fun attachConferenceUpdateListener(owner: ConferenceUpdateListenerOwner, listener: ConferenceUpdateListener) =
            owner.attachConferenceUpdateListener(listener)
    }
}
