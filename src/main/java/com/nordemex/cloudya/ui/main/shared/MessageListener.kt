/*
 * Receiver for a text message to be shown to the user.
 */
package com.nordemex.cloudya.ui.main.shared

interface MessageListener {
    fun showMessage(msg: String)
}
