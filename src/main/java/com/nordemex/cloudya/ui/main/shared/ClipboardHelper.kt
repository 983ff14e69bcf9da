package com.nordemex.cloudya.ui.main.shared

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.annotation.StringRes
import com.nordemex.cloudya.R
import ui.feedback.FeedbackMessenger

/** Copies numbers and links to the clipboard and confirms it with a toast. */
object ClipboardHelper {

    /**
     * Puts [text] on the clipboard under [label] and shows [messageRes]. Returns false, with
     * nothing copied, when the text is blank or no clipboard service is there.
     */
    fun copyToClipboard(
        context: Context,
        messenger: FeedbackMessenger,
        @StringRes messageRes: Int,
        text: String,
        label: String,
    ): Boolean {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        if (text.isBlank() || clipboard == null) {
            return false
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        messenger.showToast(context.getString(messageRes))
        return true
    }

    fun copyNumberToClipboard(context: Context, messenger: FeedbackMessenger, number: String): Boolean =
        copyToClipboard(context, messenger, R.string.number_copied_to_clipboard, number, "COPY_NUMBER")

    fun copyNumber(context: Context, messenger: FeedbackMessenger, number: String): Boolean =
        copyNumberToClipboard(context, messenger, number)
}
