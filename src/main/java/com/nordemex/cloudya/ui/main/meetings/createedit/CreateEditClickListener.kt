/*
 * Handles taps on the meeting create/edit screen by opening one of two pickers. One picker is a
 * dialog holding one radio button per entry of the fragment's repeatList, with each button's id
 * set to that entry's setting ordinal. It preselects the current repeatSetting and passes any new
 * choice to RepeatCheckedListener. The other picker replaces any open time zone dialog with a new
 * SelectTimeZoneDialogFragment, which is given the meeting start.
 */
package com.nordemex.cloudya.ui.main.meetings.createedit

import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.view.ContextThemeWrapper
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment

// kind 0 opens the repeat picker, any other kind opens the time zone picker
class CreateEditClickListener(private val fragment: CreateEditMeetingDialogFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // A new dialog and new buttons are built on every click, so nothing carries over
                // from an earlier opening.
                Dialog(fragment.requireActivity() as MainActivity).apply {
                    setContentView(R.layout.dialog_create_meeting_repeats)
                    val radioButtons = findViewById<View>(R.id.radio_repeats) as RadioGroup

                    fragment.repeatList.forEach { value ->
                        val border = fragment.resources.getDimensionPixelSize(R.dimen.margin_medium)
                        val badgeWidth = fragment.resources.getDimensionPixelSize(R.dimen.margin_small)
                        val textSize = fragment.resources.getDimensionPixelSize(R.dimen.meeting_dialog_radio_button_text_size)

                        // Wrapping the context in the style gives these buttons, which are built
                        // in code, the themed radio look.
                        val context = ContextThemeWrapper(fragment.context, R.style.NfonRadioButton)
                        val radioButton = RadioButton(context).apply {
                            layoutParams = RadioGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                            setPadding(border, border, border, border)
                            text = value.title
                            setTextColor(fragment.requireContext().getColor(R.color.textColorTitle))
                            compoundDrawablePadding = badgeWidth
                            id = value.repeatSetting.ordinal
                            // The unit is PX because getDimensionPixelSize already returns pixels,
                            // and the default sp unit would scale the size a second time.
                            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                        }
                        radioButtons.addView(radioButton)
                    }

                    val checkedItemId = fragment.repeatSetting.ordinal
                    radioButtons.clearCheck()
                    fragment.repeatList.find { it.repeatSetting.ordinal == checkedItemId }?.let { item -> radioButtons.check(fragment.repeatList.indexOf(item)) }

                    // The listener is attached after the preselection, so that first check does
                    // not run RepeatCheckedListener, which would dismiss the dialog at once.
                    radioButtons.setOnCheckedChangeListener(RepeatCheckedListener(fragment, this))
                    show()
                }
            }
            else -> {
                fragment.apply {
                    timeZoneDialog?.dismiss()
                    val bundle = Bundle()
                    bundle.putSerializable("zonedDateTime", meetingStartDate)
                    val timeZoneFragment = SelectTimeZoneDialogFragment()
                    timeZoneFragment.arguments = bundle
                    // The new dialog is kept on the fragment so that the next click can dismiss it
                    // first.
                    timeZoneDialog = timeZoneFragment
                    timeZoneFragment.show(parentFragmentManager, "meetingSelectTimezoneDialog")
                }
            }
        }
    }
}
