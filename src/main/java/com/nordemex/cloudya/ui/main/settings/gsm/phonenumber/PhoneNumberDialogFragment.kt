/*
 * Shows a dialog where the user enters a phone number and must tick a disclosure checkbox before
 * it is registered. onViewCreated prefills the field from the "phoneNumber" argument and wires the
 * listeners. A text watcher clears the field's error, the editor listener turns Done into a save
 * click, and the save listener checks the form before handing the number to
 * PhoneNumberRequestHandler. Views are fetched through a cache that is cleared in onDestroyView,
 * so lookups made after the view is gone return null instead of old views.
 */
package com.nordemex.cloudya.ui.main.settings.gsm.phonenumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox

import app.listeners.DispatchFocusListener
import app.listeners.SwitchingClickListener
import app.settings.CheckedChangeListener as SwitchingCheckedChangeListener

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.shared.MessageListener
import com.nordemex.cloudya.ui.main.shared.StyledDialogFragment
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener

import javax.inject.Inject

import androidx.core.content.ContextCompat

class PhoneNumberDialogFragment : StyledDialogFragment(false, 17, R.dimen.margin_medium, null) {

    companion object

    /**
     * Holds views by layout id once found; clearState empties it so a recreated layout never gets
     * views from the old one.
     */
    private val viewCache = LinkedHashMap<Int, View>()

    @Inject
    lateinit var dataRepository: DataRepositoryImpl

    /**
     * Set to true by EditorActionListener when the keyboard's Next action fires.
     */
    var nextPressed: Boolean = false

    /**
     * Optional receiver of the saved number; PhoneNumberRequestHandler passes it the field text
     * when registration finishes.
     */
    var phoneNumberListener: MessageListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.dialog_register_phone_number, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prefilling happens only when an arguments bundle exists, because requireArguments throws
        // otherwise.
        if (this.arguments != null) {
            (findViewCached(R.id.dialog_phone_number_et) as TextInputEditText).text!!.append(
                requireArguments().getString("phoneNumber"),
            )
        }

        (findViewCached(R.id.dialog_phone_number_notification) as AppCompatCheckBox).text =
            requireContext().getString(R.string.settings_register_gsm_disclosure_message, "https://portal.example")

        (findViewCached(R.id.dialog_phone_number_et) as TextInputEditText).onFocusChangeListener =
            DispatchFocusListener(2, this)
        (findViewCached(R.id.dialog_phone_number_et) as TextInputEditText).setOnEditorActionListener(
            EditorActionListener(
                this,
            ),
        )

        (findViewCached(R.id.dialog_phone_number_et) as TextInputEditText).addTextChangedListener(
            PhoneNumberTextWatcher(
                this,
            ),
        )

        (findViewCached(R.id.dialog_phone_number_cancel_btn) as TextView).setOnClickListener(
            SwitchingClickListener(
                22,
                this,
            ),
        )
        (findViewCached(R.id.dialog_phone_number_notification) as AppCompatCheckBox).setOnCheckedChangeListener(
            SwitchingCheckedChangeListener(
                1,
                this,
            ),
        )
        (findViewCached(R.id.dialog_phone_number_save_btn) as TextView).setSafeOnClickListener(
            onSaveBtnClickListener,
        )
    }

    /**
     * Finds a view of the fragment's layout by id, caching views that were found.
     */
    fun findViewCached(id: Int): View? {
        // The view is cached only when findViewById finds it. When nothing is found, the non-local
        // return exits with null before getOrPut stores anything, so a missing id is looked up
        // again on the next call.
        return viewCache.getOrPut(id) {
            view?.findViewById(id) ?: return null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping cached views here means a later view created for this fragment is searched
        // afresh rather than served stale views.
        clearState()
    }

    override fun clearState() {
        this.viewCache.clear()
    }

    override fun onStart() {
        super.onStart()
        (findViewCached(R.id.dialog_phone_number_et) as TextInputEditText).requestFocus()
        // Focus is requested first so the keyboard opens for the phone number field.
        Utils.showKeyboard(findViewCached(R.id.dialog_phone_number_et) as TextInputEditText, requireActivity(), 0)
    }

    /**
     * Saving proceeds only when three conditions hold: the disclosure box is ticked, the layout
     * shows no error, and the field is not blank. A null or blank error both count as no error. An
     * unticked box also turns the checkbox tint red and shows the registration hint error.
     */
    private val onSaveBtnClickListener: (View) -> Unit = {
        var canSubmit = false

        if (!(findViewCached(R.id.dialog_phone_number_notification) as AppCompatCheckBox).isChecked) {
            (findViewCached(R.id.dialog_phone_number_notification) as AppCompatCheckBox).buttonTintList =
                ContextCompat.getColorStateList(requireActivity(), R.color.colorRed)

            (findViewCached(R.id.dialog_phone_number_register_hint_error) as TextView).visibility =
                View.VISIBLE
        }

        if ((findViewCached(R.id.dialog_phone_number_notification) as AppCompatCheckBox).isChecked && (
                    ((findViewCached(R.id.dialog_phone_number_layout) as TextInputLayout).error?.isBlank() != false) &&
                            (!(findViewCached(R.id.dialog_phone_number_et) as TextInputEditText).text.isNullOrBlank())
                    )
        ) {
            canSubmit = true
        }

        if (canSubmit) {
            // A new handler is built on each valid save with the current field text and the HTTP
            // error view; its callbacks switch this dialog between form and loading views and
            // dismiss it when registration finishes.
            PhoneNumberRequestHandler(
                this,
                requireActivity(),
                dataRepository,
                (findViewCached(R.id.dialog_phone_number_et) as TextInputEditText).text.toString(),
                findViewCached(R.id.dialog_phone_number_register_http_error)
            ).registerPhoneNumber(
                this,
                findViewCached(R.id.dialog_phone_number_layout) as TextInputLayout,
                false
            )
        }
    }
}
