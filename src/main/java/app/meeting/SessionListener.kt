package app.meeting

/**
 * Session lifecycle callbacks: connected, reset and disconnected.
 */
interface SessionListener
{
    fun onConnected()
    fun onReset()
    fun onDisconnected()

    /** The meeting sheet's options: start a meeting now, join one. */
    fun onActionClicked() = onDisconnected()
    fun onRetryClick() = onReset()
}
