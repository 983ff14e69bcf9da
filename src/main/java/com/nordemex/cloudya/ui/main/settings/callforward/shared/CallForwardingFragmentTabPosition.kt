/*
 * Which of the three call-forwarding tabs a destination or search belongs to.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.shared

enum class CallForwardingFragmentTabPosition {
    ALWAYS,
    BUSY,
    NO_ANSWER
}
