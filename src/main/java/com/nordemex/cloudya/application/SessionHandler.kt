package com.nordemex.cloudya.application

/**
 * The application's session as the main screen drives it: besides the session events of
 * [CallEventListener] it refreshes the session on resume and leaves the app when no user is
 * logged in.
 */
interface SessionHandler : CallEventListener {

    fun refreshSession()

    fun handleLoggedOut()
}
