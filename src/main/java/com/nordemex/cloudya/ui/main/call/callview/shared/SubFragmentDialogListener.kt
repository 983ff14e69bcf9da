/*
 * Dialog click handler whose type selects the action. Type 0 starts the video room on a
 * BaseVideoCallFragment and type 1 sets the support setting to true on a SupportFragment, each
 * then dismissing the dialog. Other types do nothing. The fragment must be the class its type
 * casts to.
 */
package com.nordemex.cloudya.ui.main.call.callview.shared

import android.content.DialogInterface
import com.nordemex.cloudya.ui.main.settings.support.SupportFragment
import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment
import com.nordemex.cloudya.ui.shared.SubFragment

class SubFragmentDialogListener(
    private val fragment: SubFragment,
    private val type: Int
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        when (type) {
            0 -> {
                (fragment as BaseVideoCallFragment).onVideoRoomStarted()
                di.dismiss()
            }
            1 -> {
                (fragment as SupportFragment).updateSetting(true)
                di.dismiss()
            }
        }
    }
}
