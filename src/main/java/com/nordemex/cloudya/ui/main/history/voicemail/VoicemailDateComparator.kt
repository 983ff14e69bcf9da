package com.nordemex.cloudya.ui.main.history.voicemail

/**
 * Orders voicemail items by creation time, newest first.
 */
class VoicemailDateComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Arguments are swapped for descending order. Both must be VoicemailItem, or the cast
        // throws.
        return compareValues((b as VoicemailItem).voicemail.created, (a as VoicemailItem).voicemail.created)
    }
}
