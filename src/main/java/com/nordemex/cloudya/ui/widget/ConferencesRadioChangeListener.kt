/*
 * Forwards every checked change in a radio group to the configure activity so its preview is
 * redrawn.
 */
package com.nordemex.cloudya.ui.widget

import android.widget.RadioGroup

class ConferencesRadioChangeListener(private val activity: DirectCallConferencesWidgetConfigureActivity) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        activity.updatePreview()
    }
}
