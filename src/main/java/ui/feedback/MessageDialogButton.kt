package ui.feedback

import android.content.DialogInterface

/** A button of a message dialog that only closes the dialog ([kind] tells the buttons apart). */
class MessageDialogButton(@JvmField val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
