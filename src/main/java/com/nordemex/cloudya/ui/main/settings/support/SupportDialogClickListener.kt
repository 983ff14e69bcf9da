/*
 * Cancel-button handler for the support dialog: turns the fragment's setting off, then dismisses
 * the dialog.
 */
package com.nordemex.cloudya.ui.main.settings.support

import android.content.DialogInterface

class SupportDialogClickListener(private val fragment: SupportFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.updateSetting(false)
        dialog.dismiss()
    }
}
