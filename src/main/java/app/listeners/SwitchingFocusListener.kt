package app.listeners

import android.view.View
import androidx.fragment.app.Fragment
import com.nordemex.cloudya.Utils

/** Shared focus listener; [kind] selects the action that is run on [owner]. */
class SwitchingFocusListener(
    @JvmField val kind: Int,
    @JvmField val owner: Any,
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Input fields of the login page (the only kind, 3): leaving one hides the keyboard.
        if (!hasFocus) {
            Utils.hideKeyboard((owner as Fragment).requireActivity(), view)
        }
    }
}
