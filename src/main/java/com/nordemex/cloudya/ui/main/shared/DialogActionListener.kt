/*
 * Callback pair for the confirm and cancel outcomes of a dialog.
 */
package com.nordemex.cloudya.ui.main.shared

interface DialogActionListener {
    fun onConfirm()
    fun onCancel()
}
