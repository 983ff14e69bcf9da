/*
 * Handles the dialog's save tap. When both profile and rule were present, it stores the selected
 * seconds on the rule and saves through the fragment; the dialog is dismissed either way.
 */
package ui.callforward

import android.app.Dialog
import android.view.View
import android.widget.NumberPicker
import com.nordemex.core.database.entity.CallForwardingProfile
import com.nordemex.core.database.shared.CallForwardingRule
import java.util.ArrayList

class TimeoutPickerListener(
    val profile: CallForwardingProfile?,
    val rule: CallForwardingRule?,
    val secondsValues: ArrayList<String>,
    val numberPicker: NumberPicker,
    val fragment: NoAnswerFragment,
    val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (profile != null && rule != null) {
            rule.noAnswerTimeout = (
                secondsValues[numberPicker.value].toInt())
            fragment.saveRule(profile, rule)
        }
        dialog.dismiss()
    }
}
