package com.nordemex.cloudya.ui.main.shared

/** Receives the confirming action of a dialog. */
interface ActionListener {

    fun onAction()
}
