/*
 * Shows feedback as an AlertDialog built from DialogParams, as a Snackbar or as a Toast, and keeps
 * the latest instance of each in a field. showSnackbar and showToast dismiss or cancel their
 * previous instance before making a new one, and a snackbar with the same text that is still shown
 * or queued is not repeated. showError routes to showToast.
 */
package ui.feedback

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.nordemex.cloudya.R
import dialogs.DialogHelper

class FeedbackMessenger(val context: Context) {
    /**
     * Replaced on each showDialog call.
     */
    var dialog: AlertDialog? = null
    private var toast: Toast? = null
    var snackbar: Snackbar? = null
    /**
     * Text of the last snackbar built; showSnackbar compares against it to skip duplicates.
     */
    var lastMessage = ""

    /**
     * The dialog is styled from dialogContext with R.style.AlertDialogTheme, not from the stored
     * context.
     */
    fun showDialog(params: DialogParams, dialogContext: Context) {
        val builder = AlertDialog.Builder(dialogContext, R.style.AlertDialogTheme)
        if (params.title.isNotBlank()) builder.setTitle(params.title)
        if (params.message.isNotBlank()) builder.setMessage(params.message)
        if (params.positiveButtonText.isNotBlank()) {
            if (params.positiveButtonListener != null) {
                builder.setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
            } else {
                builder.setPositiveButton(
                    params.positiveButtonText,
                    DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
                )
            }
        }
        if (params.negativeButtonText.isNotBlank()) {
            if (params.negativeButtonListener != null) {
                builder.setNegativeButton(params.negativeButtonText, params.negativeButtonListener)
            } else {
                builder.setNegativeButton(
                    params.negativeButtonText,
                    DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
                )
            }
        }
        if (params.neutralButtonText.isNotBlank()) {
            if (params.neutralButtonListener != null) {
                builder.setNeutralButton(params.neutralButtonText, params.neutralButtonListener)
            } else {
                builder.setNeutralButton(
                    params.neutralButtonText,
                    DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
                )
            }
        }
        // Items are added only when itemsListener is set, and checkedItem decides which item
        // starts selected.
        if (params.itemsListener != null) builder.setSingleChoiceItems(
            params.items as Array<CharSequence>?,
            params.checkedItem,
            params.itemsListener
        )
        // FLAG_SECURE is set between create() and show(), so the dialog is never on screen without
        // it.
        dialog = builder.create()
        if (DialogHelper.secureScreen) {
            // keep the dialog content out of screenshots and screen recordings
            val dialogWindow = dialog!!.window
            dialogWindow?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        dialog!!.show()
    }

    fun showSnackbar(
        duration: Int,
        onClickListener: View.OnClickListener?,
        view: View,
        message: String,
        action: String?
    ) {
        // For example, a second call with the same message while the first snackbar is shown or
        // queued returns here; a new message, or a finished snackbar, leads to dismissing the old
        // one and building another.
        val sameText = lastMessage == message
        if (sameText && snackbar != null) {
            val shownOrQueued = snackbar!!.isShownOrQueued
            if (shownOrQueued) return
        }
        if (snackbar != null) snackbar!!.dismiss()
        snackbar = Snackbar.make(view, message, duration)
        val actionColor = context.resources.getColor(R.color.actionColorSnackbar, context.theme)
        // This assumes the first child of the snackbar view is a SnackbarContentLayout; its action
        // view is coloured before any action is attached.
        val snackbarLayout = (snackbar!!.view as ViewGroup).getChildAt(0) as SnackbarContentLayout
        val textView = snackbarLayout.actionView
        textView.setTextColor(actionColor)
        lastMessage = message
        val snackbarTxt =
            snackbar!!.view.findViewById<TextView>(R.id.snackbar_text)
        snackbarTxt.setTextColor(context.resources.getColor(R.color.colorWhite, context.theme))
        // Lets long messages wrap over up to five lines.
        snackbarTxt.maxLines = 5
        // The action button is added only when both a listener and action text are given.
        if (snackbar != null && onClickListener != null && action != null) {
            snackbar!!.setAction(action, onClickListener)
        }
        val bottomView = view.rootView.findViewById<View>(R.id.fab_extended)
        val bottomAppBar = view.rootView.findViewById<View>(R.id.fab_bottom_appbar)
        // If the extended FAB or the bottom app bar is visible, the snackbar is anchored to the
        // top of a matching anchor view; when both are visible the extended FAB's anchor is
        // chosen.
        if (bottomView != null && bottomView.visibility == View.VISIBLE || bottomAppBar != null && bottomAppBar.visibility == View.VISIBLE) {
            val params = snackbar!!.view.layoutParams as CoordinatorLayout.LayoutParams
            val anchorViewResource =
                if (bottomView != null && bottomView.visibility == View.VISIBLE) R.id.snackbar_extfab_anchor_view else R.id.snackbar_fab_anchor_view
            params.anchorId = anchorViewResource
            params.anchorGravity = Gravity.TOP
            params.gravity = Gravity.TOP
            snackbar!!.view.layoutParams = params
        }
        snackbar!!.show()
    }

    fun showToast(value: String) {
        if (toast != null) {
            toast!!.cancel()
        }
        // The earlier toast was cancelled above, so the new text shows at once.
        toast = DialogHelper.createToast(context, value)
        toast!!.show()
    }

    /**
     * Shows an error message the same way as any other short message.
     */
    fun showError(message: String) {
        showToast(message)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
