/*
 * A dialog for creating or editing a click-to-dial entry made of a phone number and a name.
 * onCreateView looks for a CallWith in the arguments; if one is found, the dialog switches to edit
 * mode and onViewCreated fills the fields from it. Saving validates both fields, then calls
 * createCallWith or updateCallWith on the network repository and observes the LiveData it returns.
 * handleUiState then switches between the form, loading and error views, and on success notifies a
 * listener or the host and dismisses. callWith is set only in edit mode, so it may be read only
 * when isNewEntry is false.
 */
package com.nordemex.cloudya.ui.main.settings.callwith

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.log.PackageUtils
import app.log.PhoneNumberValidator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.callwith.CallWith
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.ui.main.shared.ActionListener
import com.nordemex.cloudya.ui.main.shared.StyledDialogFragment
import javax.inject.Inject

class ClickToDialDialogFragment : StyledDialogFragment(false, 17, R.dimen.margin_medium, null) {

    /**
     * This must be injected before a save runs, or the lateinit access throws.
     */
    @Inject
    lateinit var dataRepository: DataRepositoryImpl

    /**
     * Stays true unless onCreateView finds a CallWith in the arguments; it decides between create
     * and update and whether the fields are prefilled.
     */
    private var isNewEntry = true

    /**
     * Set only in edit mode; reading it while isNewEntry is true throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callWith: CallWith
    var hasPendingChanges: Boolean = false
    /**
     * Called on a successful save; when it is null, PackageUtils.dispatchAction receives the
     * fragment instead.
     */
    var callWithClickListener: ActionListener? = null

    /**
     * Holds the last values onSaveClicked read from the input fields; stays empty until the first
     * save attempt.
     */
    var number = ""
    var name = ""

    /**
     * Validates the two fields and either starts the network save or marks each invalid field;
     * view is passed through to handleUiState so it can hide the keyboard.
     */
    private fun onSaveClicked(view: View) {

        number =
            requireView().findViewById<TextInputEditText>(R.id.dialog_c2d_number_et).text.toString()
        name =
            requireView().findViewById<TextInputEditText>(R.id.dialog_c2d_number_name).text.toString()

        // The number has to pass PhoneNumberValidator, while the name only has to be non-empty, so
        // a name of " " is accepted.
        val isNumberValid = PhoneNumberValidator.isValid(number)
        val isNameValid = name.isNotEmpty()

        if (isNumberValid && isNameValid) {

            // Clears errors left over from an earlier failed attempt before the request starts.
            requireView().findViewById<TextInputLayout>(R.id.dialog_c2d_number_layout)
                .apply {
                    error = null
                }

            requireView().findViewById<TextInputLayout>(R.id.dialog_c2d_number_name_layout).apply {
                error = null
            }

            val phoneNumber: String = number
            val phoneNumberName: String = name

            // Each click starts a new request and adds a new observer tied to the view lifecycle,
            // which removes it when the view is destroyed.
            if (isNewEntry) {
                dataRepository.networkRepository.createCallWith(
                    phoneNumber,
                    phoneNumberName
                )
                    .observe(
                        viewLifecycleOwner, CallWithSaveObserver(0
                        ) {
                            // The observer delivers Any?, so the value is cast back to Resource
                            // before it reaches handleUiState.
                            handleUiState(it as Resource<*>?, view)
                        })
            } else {

                // Edit mode updates the existing entry by its id, which is why callWith must be
                // initialized on this path.
                dataRepository.networkRepository.updateCallWith(
                    callWith.id,
                    phoneNumber,
                    phoneNumberName
                )
                    .observe(
                        viewLifecycleOwner, CallWithLoadObserver(0
                        ) {
                            handleUiState(it as Resource<*>?, view)
                        })

            }

        } else {
            // The two checks are independent, so both fields can show an error at the same time.
            if (!isNumberValid) {
                requireView().findViewById<TextInputLayout>(R.id.dialog_c2d_number_layout).apply {
                    error =
                        requireContext().getString(R.string.fragment_settings_call_with_number_hint)
                }
            }

            if (!isNameValid) {
                requireView().findViewById<TextInputLayout>(R.id.dialog_c2d_number_name_layout)
                    .apply {
                        error =
                            requireContext().getString(R.string.fragment_settings_call_with_name_hint)
                    }
            }
        }
    }

    /**
     * Maps a Resource status onto the dialog's views: LOADING swaps the form for the spinner and
     * message, ERROR brings back the form with the error text, SUCCESS notifies and dismisses, and
     * OFFLINE changes nothing.
     */
    fun handleUiState(uiState: Resource<*>?, view: View) {
        // A null state throws NullPointerException here.
        when (uiState!!.status) {
            Status.SUCCESS -> {
                Utils.hideKeyboard(requireActivity(), view)
                // Copying the listener to a local means the null check and the call see the same
                // value.
                val actionListener = callWithClickListener
                if (actionListener != null) {
                    actionListener.onAction()
                } else {
                    // no listener attached, let the fragment host handle the result
                    PackageUtils.dispatchAction(this)
                }
                Utils.hideKeyboard(requireActivity(), view)
                // The dialog is dismissed only on success; on an error it stays open so the user
                // can try again.
                dismiss()
            }

            Status.ERROR -> {
                // Shows the form again so the user can correct the entry and resubmit, with the
                // error text visible.
                requireView().findViewById<ConstraintLayout>(R.id.dialog_c2d_container)
                    .visibility = View.VISIBLE
                requireView().findViewById<FrameLayout>(R.id.dialog_c2d_loading)
                    .visibility = View.GONE
                requireView().findViewById<TextView>(R.id.dialog_c2d_loading_message)
                    .visibility = View.GONE
                requireView().findViewById<TextView>(R.id.click_to_dial_error_message)
                    .apply {
                        visibility = View.VISIBLE
                    }
            }

            // Hides the form and the earlier error while the request is running.
            Status.LOADING -> {
                requireView().findViewById<ConstraintLayout>(R.id.dialog_c2d_container)
                    .visibility = View.GONE
                requireView().findViewById<FrameLayout>(R.id.dialog_c2d_loading)
                    .visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.dialog_c2d_loading_message)
                    .apply {
                        visibility = View.VISIBLE
                    }

                requireView().findViewById<TextView>(R.id.click_to_dial_error_message)
                    .apply {
                        visibility = View.GONE
                    }
            }
            // When offline, the views stay as they are.
            Status.OFFLINE -> Unit

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        arguments?.let {

            // From API 33 the typed getSerializable overload is used, because the untyped one is
            // deprecated there.
            val contactCallWith = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    BUNDLE_KEY_CALL_WITH,
                    CallWith::class.java
                )
            } else {
                it.getSerializable(
                    BUNDLE_KEY_CALL_WITH
                )
            }

            // Without a CallWith in the arguments, the dialog stays in create mode and callWith
            // stays uninitialized.
            if (contactCallWith != null) {
                callWith = (contactCallWith as CallWith)
                // preset with existing data for edit mode
                isNewEntry = false
            }
        }

        // attachToRoot is false because the dialog attaches the view itself.
        return inflater.inflate(R.layout.dialog_c2d_number, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {

        /**
         * Callers store the CallWith to edit under this key; if it is absent, the dialog opens in
         * create mode.
         */
        private const val BUNDLE_KEY_CALL_WITH: String = "callwith"

        /** Saves the dialog's entry, as its save button does. */
        @JvmStatic
        fun onSaveClicked(fragment: ClickToDialDialogFragment, view: View?) =
            fragment.onSaveClicked(view ?: fragment.requireView())

    }

    /**
     * Runs each time the dialog becomes visible, so the name field gets focus and the keyboard
     * opens again after returning to it.
     */
    override fun onStart() {
        super.onStart()
        requireView().findViewById<TextInputEditText>(R.id.dialog_c2d_number_name).requestFocus();
        Utils.showKeyboard(
            requireView().findViewById<TextInputEditText>(R.id.dialog_c2d_number_name),
            requireActivity(),
            0
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        requireView().findViewById<TextView>(R.id.dialog_c2d_number_save_btn)
            .setTextAppearance(
                R.style.NfonButtonBorderlessDialog
            )

        // The clicked button becomes the view that handleUiState later uses to hide the keyboard.
        requireView().findViewById<TextView>(R.id.dialog_c2d_number_save_btn)
            .setOnClickListener {
                onSaveClicked(it)
            }

        requireView().findViewById<TextView>(R.id.dialog_c2d_number_cancel_btn)
            .setOnClickListener {
                Utils.hideKeyboard(requireActivity(), view)
                // cancel() rather than dismiss(), so any cancel listeners and onCancel run.
                dialog?.cancel()
            }

        // In edit mode the title and button text change, and both fields are prefilled from
        // callWith; this relies on onCreateView having set it.
        if (!isNewEntry) {
            requireView().findViewById<TextView>(R.id.dialog_c2d_number_title).text =
                getString(
                    R.string.settings_c2d_dialog_title_edit
                )
            requireView().findViewById<TextView>(R.id.dialog_c2d_number_save_btn).text =
                getString(
                    R.string.btn_save
                )

            requireView().findViewById<TextInputEditText>(R.id.dialog_c2d_number_name).setText(
                callWith.name
            )
            requireView().findViewById<TextInputEditText>(R.id.dialog_c2d_number_et).setText(
                callWith.number
            )
        }

        // Opens the keyboard again whenever the name field regains focus, not only on the first
        // show.
        requireView().findViewById<TextInputEditText>(R.id.dialog_c2d_number_name)
            .onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus: Boolean ->
                if (hasFocus) {
                    Utils.showKeyboard(
                        requireView().findViewById<TextInputEditText>(R.id.dialog_c2d_number_name),
                        requireActivity(),
                        0
                    )
                }
            }


        // Editor actions from the name field, such as the IME action key, go to
        // CallWithEditorActionListener, which is given this fragment.
        requireView().findViewById<TextInputEditText>(R.id.dialog_c2d_number_name)
            .setOnEditorActionListener(
                CallWithEditorActionListener(this)
            )

    }
}
