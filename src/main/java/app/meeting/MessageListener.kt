package app.meeting

/**
 * Receives each incoming message as a plain string.
 */
internal interface MessageListener
{
    fun onMessage(message: String)
}
