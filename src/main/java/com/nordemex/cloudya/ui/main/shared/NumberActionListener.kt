package com.nordemex.cloudya.ui.main.shared

/**
 * Receives the number that a dial pad dials. The flag is the dial pad's own option, passed on
 * unchanged.
 */
interface NumberActionListener {

    fun onNumberAction(name: String, number: String, flag: Boolean)
}
