package dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import android.widget.Toast

/**
 * The secure-screen setting of the support page and what follows from it for windows, dialogs
 * and toasts.
 */
object DialogHelper {

    /** Set from the support settings; screens and dialogs opened later keep their content out of
     * screenshots and screen recordings while it is on. */
    var supportEnabled = false

    val secureScreen: Boolean
        get() = supportEnabled

    val secureWindows: Boolean
        get() = supportEnabled

    /** Marks the dialog's window secure while [supportEnabled] is on. */
    fun configure(dialog: Dialog) {
        if (supportEnabled) {
            dialog.window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE,
            )
        }
    }

    // Other names the dialogs use for [configure].
    fun configureDialog(dialog: Dialog) = configure(dialog)

    fun setUp(dialog: Dialog) = configure(dialog)

    fun prepareDialog(dialog: Dialog) = configure(dialog)

    fun adjust(dialog: Dialog) = configure(dialog)

    fun applyDialogStyle(dialog: Dialog) = configure(dialog)

    fun dismissDialog(dialog: Dialog) = configure(dialog)

    /** An error message with an OK button that closes it. */
    fun createErrorDialog(context: Context?, message: String): AlertDialog {
        val dialog = AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
        configure(dialog)
        return dialog
    }

    fun create(context: Context?, message: String): AlertDialog = createErrorDialog(context, message)

    fun createToast(context: Context, text: String): Toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
}
