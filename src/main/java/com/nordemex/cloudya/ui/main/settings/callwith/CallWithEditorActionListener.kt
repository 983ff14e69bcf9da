/*
 * Marks the dialog as having pending changes when the keyboard's Next action fires. It returns
 * false so the default Next handling still runs.
 */
package com.nordemex.cloudya.ui.main.settings.callwith

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class CallWithEditorActionListener(val fragment: ClickToDialDialogFragment) : TextView.OnEditorActionListener
{
	override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean
	{
		if (actionId == EditorInfo.IME_ACTION_NEXT)
		{
			fragment.hasPendingChanges = true
		}

		return false
	}
}
