/*
 * Holds the texts, listeners and single-choice items that FeedbackMessenger.showDialog turns into
 * an AlertDialog; blank texts leave that part out, and a button with no listener just dismisses
 * the dialog.
 */
package ui.feedback

import android.content.DialogInterface

class DialogParams {
    @JvmField
    var title = ""

    fun setMessage(message: String) {
        this.message = message
    }

    @JvmField
    var message = ""

    fun setPositiveButtonText(text: String) {
        positiveButtonText = text
    }

    @JvmField
    var positiveButtonText = ""
    var positiveButtonListener: DialogInterface.OnClickListener? = null
    var negativeButtonText = ""
    var negativeButtonListener: DialogInterface.OnClickListener? = null
    var neutralButtonText = ""
    var neutralButtonListener: DialogInterface.OnClickListener? = null
    var items: Array<String>? = null
    /**
     * The value -1 preselects no item in the single-choice list.
     */
    var checkedItem = -1
    var itemsListener: DialogInterface.OnClickListener? = null
    fun setTitle(title: String) {
        this.title = title
    }
}
