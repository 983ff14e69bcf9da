package app.listeners

import android.view.View
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.search.SearchDialogFragment
import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment

/** Shared focus listener; [kind] selects which action is run on [owner]. */
class DispatchFocusListener(
    @JvmField val kind: Int,
    @JvmField val owner: Any,
) : View.OnFocusChangeListener {
    override fun onFocusChange(sourceView: View?, hasFocus: Boolean) {
        // Every kind other than 1 is treated as the phone-number dialog.
        when (kind) {
            1 -> {
                val dialog = owner as SearchDialogFragment
                if (hasFocus) {
                    dialog.onSearchInputFocused()
                }
            }

            else -> {
                val fragment = owner as PhoneNumberDialogFragment
                // The keyboard is hidden only on focus loss while the fragment is not closing.
                if (!hasFocus && !fragment.nextPressed) {
                    Utils.hideKeyboard(fragment.requireActivity(), sourceView)
                }
            }
        }
    }
}
