package app.meeting

import com.nordemex.cloudya.ui.main.meetings.timezone.TimeZoneItem

/**
 * Receives each incoming message as a plain string.
 */
interface MessageListener
{
    fun onMessage(message: String)

    /** A time zone was picked from the list; its id is the message. */
    fun onItemClicked(item: TimeZoneItem) = onMessage(item.timeZoneId)
}
