/*
 * Lets the user register a mobile number during onboarding by typing it, by ticking a previously
 * registered number, or by skipping. The previous number reaches the fragment through onResult,
 * which puts it in a checkbox label and stores the device id. updateAuthorizeButton recomputes the
 * authorize button's look and click handler after every text change, checkbox toggle, focus change
 * and resume. Every submission goes through submitRegistration, which builds a
 * RegistrationCallback. Skipping first deletes the earlier registration when a device id is known,
 * then forces registration. The device id is the state the result callback and the skip path
 * share.
 */
package com.nordemex.cloudya.ui.start.onboarding.gsmregistration

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.core.service.TelephonyService
import com.nordemex.cloudya.ui.shared.BaseMessageFragment
import com.nordemex.cloudya.ui.start.onboarding.shared.OnboardingNavigator
import com.nordemex.cloudya.ui.start.onboarding.shared.UserInfoListener
import androidx.core.content.ContextCompat
import javax.inject.Inject
import app.log.Logger

class RegisterGsmFragment : BaseMessageFragment(), UserInfoListener {

    /**
     * Stays empty until onResult sets it; the skip path asks for a server-side deletion only when
     * it is non-empty.
     */
    private var uniqueDeviceId: String = ""

    @Inject
    lateinit var telephonyService: TelephonyService

    /**
     * Must be assigned before a registration finishes, because RegistrationCallback calls
     * openFragment on it; reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var nextButtonListener: OnboardingNavigator
    var pendingSubmit = false
    var nextActionPressed = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.register_gsm, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The error is cleared before the button is recomputed because updateAuthorizeButton treats a
     * non-blank error as blocking the typed number, so a field flagged by a failed request would
     * otherwise stay unusable until the previous-number box is ticked.
     */
    private val errorClearingWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            requireView().findViewById<TextInputLayout>(R.id.registergsm_textinputcontainer).error = null
            updateAuthorizeButton()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    override fun onResume() {
        super.onResume()
        // Brings the button state back in line with the field and checkboxes each time the
        // fragment returns to the foreground.
        updateAuthorizeButton()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.trace(this)
        // The disclosure string is a format resource, and the URL is passed in as its argument.
        view.findViewById<AppCompatCheckBox>(R.id.registergsm_cost_notification_cb).text =
            requireContext().getString(
                R.string.settings_register_gsm_disclosure_message,
                "https://start.example"
            )
        view.findViewById<TextView>(R.id.registergsm_tv_previous).text =
            getString(R.string.gsm_number_already_registered, getString(R.string.app_name))

        Logger.trace(this)
        // The field is prefilled only when the telephony service returns a number; on null it
        // keeps its inflated content.
        val number2 = telephonyService.getPhoneNumber2()
        if (number2 != null) {
            view.findViewById<TextInputEditText>(R.id.registergsm_et_number).setText(number2)
        }
        // Skipping does not pass the cost check, because it ends in a forced registration.
        view.findViewById<RelativeLayout>(R.id.skipregistergsm_container)
            .setOnClickListener {
                deletePhoneNumberAndStartRegistrationService()
            }
        view.findViewById<AppCompatCheckBox>(R.id.registergsm_cb).setOnCheckedChangeListener { _, _ ->
            updateAuthorizeButton()
        }
        view.findViewById<AppCompatCheckBox>(R.id.registergsm_cost_notification_cb)
            .setOnCheckedChangeListener { _, _ ->
                updateAuthorizeButton()
            }

        view.findViewById<TextInputEditText>(R.id.registergsm_et_number).onFocusChangeListener =
            View.OnFocusChangeListener { _, _ ->
                updateAuthorizeButton()
            }
        // The keyboard action submits only when canSubmit holds; returning true consumes the
        // action in every case.
        view.findViewById<TextInputEditText>(R.id.registergsm_et_number).setOnEditorActionListener { _, _, _ ->
            if (canSubmit()) {
                // canSubmit holds for an empty field only with the previous number ticked.
                submitRegistration(
                    view.findViewById<TextInputEditText>(R.id.registergsm_et_number).text.toString()
                        .ifBlank { view.findViewById<AppCompatCheckBox>(R.id.registergsm_cb).text.toString() },
                    false
                )
            } else if (!view.findViewById<AppCompatCheckBox>(R.id.registergsm_cost_notification_cb).isChecked) {
                // Only an unticked cost box gets feedback here; a blank field with nothing ticked,
                // or a field with an error, fails silently.
                showCostError()
            }
            true
        }
        view.findViewById<TextInputEditText>(R.id.registergsm_et_number)
            .addTextChangedListener(errorClearingWatcher)
    }

    /**
     * Normalizes the number to a leading plus, so "491701234" becomes "+491701234", while
     * "+491701234" is kept as it is. It then reveals the previous-number row and the divider.
     */
    override fun onResult(uniqueDeviceId: String, phoneNumber: String) {
        this.uniqueDeviceId = uniqueDeviceId
        val phoneNumber = if (phoneNumber.startsWith("+")) {
            phoneNumber
        } else {
            "+$phoneNumber"
        }

        // The checkbox label is later read as the number to submit, both by the click and editor
        // paths and by the delete-error path.
        requireView().findViewById<AppCompatCheckBox>(R.id.registergsm_cb).text = phoneNumber
        requireView().findViewById<ConstraintLayout>(R.id.registergsm_previous_container).visibility =
            View.VISIBLE
        requireView().findViewById<View>(R.id.divider).visibility = View.VISIBLE

    }

    /**
     * The button is active when the field is non-blank with no error, or else when the
     * previous-number box is ticked. The cost box is not checked here, so with "123" typed and the
     * cost box unticked the button is active, yet clicking it only shows the cost error because
     * canSubmit fails.
     */
    fun updateAuthorizeButton() {
        val hasError = requireView().findViewById<TextInputLayout>(R.id.registergsm_textinputcontainer).error
        val canRegister =
            if (hasError.isNullOrBlank() && !requireView().findViewById<TextInputEditText>(R.id.registergsm_et_number).text.isNullOrBlank()) {
                true
            } else {
                requireView().findViewById<AppCompatCheckBox>(R.id.registergsm_cb).isChecked
            }
        if (canRegister) {
            requireView().findViewById<TextView>(R.id.registergsm_btn_authorize)
                .setTextAppearance(R.style.NfonButtonActive)
            requireView().findViewById<TextView>(R.id.registergsm_btn_authorize).backgroundTintList =
                ColorStateList.valueOf(
                    requireContext().resources.getColor(
                        R.color.activeButtonColor, requireContext().theme
                    )
                )
            requireView().findViewById<RelativeLayout>(R.id.registergsm_container).backgroundTintList =
                ColorStateList.valueOf(
                    requireContext().resources.getColor(
                        R.color.activeButtonColor, requireContext().theme
                    )
                )
            // A typed number wins over a ticked previous number; the checkbox label is used only
            // when the field is blank.
            requireView().findViewById<RelativeLayout>(R.id.registergsm_container)
                .setOnClickListener {
                    val typedNumber =
                        requireView().findViewById<TextInputEditText>(R.id.registergsm_et_number).text.toString()
                    val previousCb = requireView().findViewById<AppCompatCheckBox>(R.id.registergsm_cb)
                    submitRegistration(
                        if (typedNumber.isBlank() && previousCb.isChecked) previousCb.text.toString() else typedNumber,
                        false
                    )
                }
        } else {
            requireView().findViewById<TextView>(R.id.registergsm_btn_authorize)
                .setTextAppearance(R.style.NfonButtonInactive)
            requireView().findViewById<TextView>(R.id.registergsm_btn_authorize).backgroundTintList =
                ColorStateList.valueOf(
                    requireContext().resources.getColor(
                        R.color.inactive_button_color_tint, requireContext().theme
                    )
                )
            requireView().findViewById<RelativeLayout>(R.id.registergsm_container).backgroundTintList =
                ColorStateList.valueOf(
                    requireContext().resources.getColor(
                        R.color.inactive_button_color_tint, requireContext().theme
                    )
                )
            // Clearing the listener is what actually disables the button; the inactive styling
            // alone would leave it clickable.
            requireView().findViewById<RelativeLayout>(R.id.registergsm_container)
                .setOnClickListener(null)
        }
    }

    /**
     * All three must hold: the cost box is ticked, no field error is set, and either the field is
     * non-blank or the previous-number box is ticked.
     */
    private fun canSubmit(): Boolean {
        return requireView().findViewById<AppCompatCheckBox>(R.id.registergsm_cost_notification_cb).isChecked
            && requireView().findViewById<TextInputLayout>(R.id.registergsm_textinputcontainer).error.isNullOrBlank()
            && (!requireView().findViewById<TextInputEditText>(R.id.registergsm_et_number).text.isNullOrBlank() || requireView().findViewById<AppCompatCheckBox>(
                R.id.registergsm_cb
            ).isChecked)
    }

    /**
     * Turns the cost checkbox red and reveals the hint text.
     */
    private fun showCostError() {
        requireView().findViewById<AppCompatCheckBox>(R.id.registergsm_cost_notification_cb).buttonTintList =
            ContextCompat.getColorStateList(requireActivity(), R.color.colorRed)
        requireView().findViewById<TextView>(R.id.registergsm_hint_error).visibility = View.VISIBLE
    }

    /**
     * When providedNumber is true, the canSubmit gate is bypassed and the request is forced. The
     * cost error is still shown for a non-empty number, so a forced submit of the previous number
     * after a failed delete shows the error and sends the request anyway.
     */
    private fun submitRegistration(gsmNumber: String, providedNumber: Boolean) {
        if (gsmNumber.isNotEmpty()
            && !requireView().findViewById<AppCompatCheckBox>(R.id.registergsm_cost_notification_cb).isChecked
        ) {
            showCostError()
        }
        if (providedNumber || canSubmit()) {
            // A new callback is built for each submission, and forceRegistration mirrors
            // providedNumber.
            RegistrationCallback(
                activity = requireActivity(),
                fragment = this,
                gsmNumber = gsmNumber,
                dataRepository = dataRepository,
                errorMessageView = requireView().findViewById(R.id.registergsm_http_error),
                progressBar = requireView().findViewById(R.id.registergsm_progress)
            ).registerPhoneNumber(
                owner = this,
                inputLayout = requireView().findViewById(R.id.registergsm_textinputcontainer),
                forceRegistration = providedNumber
            )
        }
    }

    // Removes a previously registered number (if any) before registering without a GSM number.
    private fun deletePhoneNumberAndStartRegistrationService() {
        // With no device id there is nothing to delete, so the flow goes straight to a forced
        // registration with an empty number.
        if (uniqueDeviceId.isNotEmpty()) {
            val teldaVioLiveData =
                dataRepository.networkRepository.deleteTeldaVioRegistration(uniqueDeviceId)
            // The observer is tied to viewLifecycleOwner, so results that arrive after the view is
            // destroyed are dropped.
            teldaVioLiveData.observe(viewLifecycleOwner) { loginMessageCode ->
                when (loginMessageCode.status) {
                    Status.LOADING -> {
                        Logger.trace(this)
                    }
                    Status.SUCCESS -> {
                        Logger.trace(this)
                        // After a successful deletion, registration proceeds without any number.
                        submitRegistration("", true)
                    }
                    // When deletion fails, the previous number is stored locally and registration
                    // is forced with that number instead of an empty one.
                    Status.ERROR -> {
                        Logger.trace(this)
                        messageService.showToast(getString(R.string.gsm_number_delete_error))
                        dataRepository.databaseRepository.insertTeldaVio(requireView().findViewById<AppCompatCheckBox>(
                            R.id.registergsm_cb
                        ).text.toString())
                        submitRegistration(
                            requireView().findViewById<AppCompatCheckBox>(
                                R.id.registergsm_cb
                            ).text.toString(), true
                        )
                    }
                    else -> {}
                }
            }
        } else {
            submitRegistration("", true)
        }
    }

    companion object
}
