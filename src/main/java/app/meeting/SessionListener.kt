package app.meeting

/**
 * Session lifecycle callbacks: connected, reset and disconnected.
 */
internal interface SessionListener
{
    fun onConnected()
    fun onReset()
    fun onDisconnected()
}
