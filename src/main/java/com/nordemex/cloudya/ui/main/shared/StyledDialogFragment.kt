/*
 * Base dialog fragment that styles its window. By default it has no title bar, bottom gravity,
 * full screen width with wrapped height, a transparent background optionally inset by a dimension
 * resource, and the DialogAnimation style. onCreateDialog applies the title and animation settings
 * when the dialog is built, and onStart sizes and places the window. Both then pass the dialog to
 * DialogHelper.configure.
 */
package com.nordemex.cloudya.ui.main.shared

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.service.devicestatus.BaseDeviceStatusFragment
import dialogs.DialogHelper
import ui.feedback.FeedbackMessenger
import javax.inject.Inject

open class StyledDialogFragment(
    private val noTitle: Boolean = true,
    private val gravity: Int = Gravity.BOTTOM,
    private val insetDimenRes: Int? = null,
    private val animationStyle: Int? = R.style.DialogAnimation
) : BaseDeviceStatusFragment() {

    @Inject
    lateinit var messageService: FeedbackMessenger

    override fun onStart() {
        super.onStart()
        // These settings run after super.onStart, where DialogFragment shows the dialog, so they
        // replace the window's default size and gravity.
        dialog?.apply {
            // Stretch the dialog to the full width of the screen
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
            )
            window?.setGravity(gravity)
            // Without insetDimenRes, the inset is 0 and the transparent background fills the
            // window.
            window?.setBackgroundDrawable(
                InsetDrawable(
                    ColorDrawable(Color.TRANSPARENT),
                    insetDimenRes?.let { resources.getDimensionPixelSize(it) } ?: 0
                )
            )
            DialogHelper.configure(this)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            if (noTitle) {
                // requestFeature must run before the dialog's content is set, which is why it
                // happens here rather than in onStart.
                window?.requestFeature(Window.FEATURE_NO_TITLE)
            }
            animationStyle?.let {
                window?.attributes?.windowAnimations = it
            }
            DialogHelper.configure(this)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Refresh activity upon dialog dismissal
        if (activity is RefreshListener) {
            (activity as RefreshListener).refresh()
        }
    }
}
