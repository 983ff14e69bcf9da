/*
 * Shows a dial pad as a dialog: key presses fill a number field, and each dial path ends by
 * handing a number to dialPadListener and dismissing. The arguments "dialpadShowPull" and
 * "dialpadInCall" are read in onCreateView before onViewCreated runs. There they switch on the
 * pull button with an extension-state observer, or the in-call look with a reduced keypad. The
 * call button runs dialNumber, which uses CallHelper's emergency checks to pick either
 * dialOrShowEmergency or the conference check in dialNumberWithConferenceCheck. Both paths end in
 * notifyDialPadListener or a follow-up dialog.
 */
package com.nordemex.cloudya.ui.main.dialpad

import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import app.call.CallView
import app.call.state.ConnectionRegistry
import app.log.PackageUtils
import app.sip.intent.CallNotificationHandler

import account.AccountStore

import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.service.TelephonyService
import com.nordemex.cloudya.ui.main.call.callview.video.FragmentAttachCallback
import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.shared.ExtensionListener
import com.nordemex.cloudya.ui.main.shared.NumberActionListener
import com.nordemex.cloudya.ui.main.shared.StyledDialogFragment
import com.nordemex.cloudya.ui.shared.CallHelper

import app.feature.SessionState

import javax.inject.Inject

class DialPadFragment : StyledDialogFragment(), ConferenceUpdateListener {

    /**
     * Read from the arguments in onCreateView; when true, onViewCreated enables the pull button
     * and starts observing extension states.
     */
    private var dialpadShowPull = false
    /**
     * Read from the arguments in onCreateView; when true, the pad gets in-call colors, hides
     * letters, the plus key and the call container, drops the zero long-press, and
     * showDeleteButton does nothing.
     */
    var dialpadInCall = false
    /**
     * Only assigned when dialpadShowPull is true; otherwise it stays uninitialized and must not be
     * read.
     */
    private lateinit var extensionListObserver: DialPadObserver
    /**
     * Never assigned here, so the host must set it before any dial or pull action reaches
     * notifyDialPadListener, or the lateinit access throws.
     */
    lateinit var dialPadListener: NumberActionListener
    /**
     * Only set in onAttach when the application object implements ExtensionListener; onDismiss and
     * pull mode read it, so both need that cast to have succeeded.
     */
    lateinit var extensionListener: ExtensionListener

    @Inject
    lateinit var tracker: CallNotificationHandler

    @Inject
    lateinit var userSession: ConnectionRegistry

    @Inject
    lateinit var appConfig: AccountStore

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var callStateManager: CallView

    @Inject
    lateinit var telephonyService: TelephonyService

    /**
     * Registered with the parent fragment manager in onAttach and removed in onDetach, so it lives
     * exactly as long as the attachment.
     */
    private val fragmentAttachCallback = FragmentAttachCallback(1, this)

    @Inject
    lateinit var callHelper: CallHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            PackageUtils.getSimpleClassTag(this)
            extensionListener = context.applicationContext as ExtensionListener
        } catch (castException: ClassCastException) {
            PackageUtils.getSimpleClassTag(this)
        }

        parentFragmentManager.addFragmentOnAttachListener(fragmentAttachCallback)
    }

    override fun onDetach() {
        // Removed before super.onDetach so the callback never sees fragments attached after this
        // one is gone.
        parentFragmentManager.removeFragmentOnAttachListener(fragmentAttachCallback)
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstance: Bundle?
    ): View? {
        // With no arguments both flags keep their false defaults, giving the normal, non-pull dial
        // pad.
        arguments?.let {
            dialpadShowPull = it.getBoolean("dialpadShowPull", false)
            dialpadInCall = it.getBoolean("dialpadInCall", false)
        }
        return inflater.inflate(R.layout.fragment_dialpad, container, false)
    }

    /**
     * Brings the delete button in line with the field each time the fragment starts; for example,
     * restored text "123" shows it, unless in-call mode blocks it.
     */
    override fun onStart() {
        super.onStart()
        val number = requireView().findViewById<EditText>(R.id.dialpad_et_number)
        if (number.text.toString().isEmpty()) {
            requireView().findViewById<ImageView>(R.id.dialpad_btn_del).visibility = View.GONE
        } else {
            showDeleteButton()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The soft keyboard is suppressed so digits come only from the pad keys; the touch-mode
        // setting that follows makes the field focusable again.
        requireView().findViewById<EditText>(R.id.dialpad_et_number).showSoftInputOnFocus = false
        requireView().findViewById<EditText>(R.id.dialpad_et_number).isFocusable = false
        requireView().findViewById<EditText>(R.id.dialpad_et_number).isFocusableInTouchMode = true
        // Starts disabled and is only enabled further down when dialpadShowPull is true.
        requireView().findViewById<ImageView>(R.id.dialpad_btn_call_pull).isEnabled = false

        if (dialpadInCall) {
            requireView().findViewById<EditText>(R.id.dialpad_et_number).setTextColor(
                ResourcesCompat.getColor(requireContext().resources, R.color.inCallDialpadTextColor, null)
            )
            // Tints the fragment's root view background with the in-call color.
            this.view?.backgroundTintList = ColorStateList.valueOf(requireContext().resources.getColor(R.color.inCallDialpadBackgroundColor, null))

            requireView().findViewById<LinearLayout>(R.id.dialpad_container_call).visibility = View.GONE

            // hide the letters in dialpad
            requireView().findViewById<TextView>(R.id.dialpad_btn_abc).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(R.id.dialpad_btn_def).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(R.id.dialpad_btn_ghi).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(R.id.dialpad_btn_jkl).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(R.id.dialpad_btn_mno).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(R.id.dialpad_btn_pqrs).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(R.id.dialpad_btn_tuv).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(R.id.dialpad_btn_wxyz).visibility = View.INVISIBLE

            // hide + button
            requireView().findViewById<TextView>(R.id.dialpad_btn_plus).visibility = View.GONE

            // One resolved color is reused for all twelve key labels.
            val textColor = ResourcesCompat.getColor(requireContext().resources, R.color.inCallDialpadTextColor, null)
            requireView().findViewById<TextView>(R.id.diapad_btn_1_text).setTextColor(textColor)
            requireView().findViewById<TextView>(R.id.diapad_btn_2_text).setTextColor(textColor)
            requireView().findViewById<TextView>(R.id.diapad_btn_3_text).setTextColor(textColor)
            requireView().findViewById<TextView>(R.id.diapad_btn_4_text).setTextColor(textColor)
            requireView().findViewById<TextView>(R.id.diapad_btn_5_text).setTextColor(textColor)
            requireView().findViewById<TextView>(R.id.diapad_btn_6_text).setTextColor(textColor)
            requireView().findViewById<TextView>(R.id.diapad_btn_7_text).setTextColor(textColor)
            requireView().findViewById<TextView>(R.id.diapad_btn_8_text).setTextColor(textColor)
            requireView().findViewById<TextView>(R.id.diapad_btn_9_text).setTextColor(textColor)
            requireView().findViewById<TextView>(R.id.diapad_btn_0_text).setTextColor(textColor)
            requireView().findViewById<TextView>(R.id.diapad_btn_star_text).setTextColor(textColor)
            requireView().findViewById<TextView>(R.id.diapad_btn_hash_text).setTextColor(textColor)

        }

        requireView().findViewById<ImageView>(R.id.dialpad_btn_call).setOnClickListener {
            dialNumber()
        }

        // Every key, including 0, gets the same short-press digit handler.
        setupDigitButton(requireView().findViewById<LinearLayout>(R.id.dialpad_btn_0), "0")

        // Long-pressing 0 is meant for the "+" prefix, so it is not wired in in-call mode, where
        // the plus key is hidden too.
        if (!dialpadInCall) {
            requireView().findViewById<LinearLayout>(R.id.dialpad_btn_0)
                .setOnLongClickListener(DialPadLongClickListener(this, 0, "+"))
        }


        setupDigitButton(requireView().findViewById<LinearLayout>(R.id.dialpad_btn_1), "1")
        setupDigitButton(requireView().findViewById<LinearLayout>(R.id.dialpad_btn_2), "2")
        setupDigitButton(requireView().findViewById<LinearLayout>(R.id.dialpad_btn_3), "3")
        setupDigitButton(requireView().findViewById<LinearLayout>(R.id.dialpad_btn_4), "4")
        setupDigitButton(requireView().findViewById<LinearLayout>(R.id.dialpad_btn_5), "5")
        setupDigitButton(requireView().findViewById<LinearLayout>(R.id.dialpad_btn_6), "6")
        setupDigitButton(requireView().findViewById<LinearLayout>(R.id.dialpad_btn_7), "7")
        setupDigitButton(requireView().findViewById<LinearLayout>(R.id.dialpad_btn_8), "8")
        setupDigitButton(requireView().findViewById<LinearLayout>(R.id.dialpad_btn_9), "9")
        setupDigitButton(requireView().findViewById<LinearLayout>(R.id.dialpad_btn_hash), "#")
        setupDigitButton(requireView().findViewById<LinearLayout>(R.id.dialpad_btn_star), "*")
        // Deletes the character just before selectionEnd; with "1234" and the cursor at 4, range
        // 3..4 is replaced, leaving "123" with the cursor at 3. With the cursor at 0 nothing
        // changes.
        requireView().findViewById<ImageView>(R.id.dialpad_btn_del).setOnClickListener {
            val text = requireView().findViewById<EditText>(R.id.dialpad_et_number)
            val cursorPosition = text.selectionEnd
            if (cursorPosition > 0) {
                text.text.replace(cursorPosition - 1, cursorPosition, "")
                text.setSelection(cursorPosition - 1)
            }
            // Hides the button once the field is empty, matching onStart's rule.
            if (text.text.isEmpty()) {
                requireView().findViewById<ImageView>(R.id.dialpad_btn_del).visibility =
                    View.GONE
            }
        }

        if (dialpadShowPull) {
            requireView().findViewById<ImageView>(R.id.dialpad_btn_call_pull).isEnabled = true
            // The pull action sends the literal "pullback$" through the normal number path with
            // checkCC false, which also dismisses the pad.
            requireView().findViewById<ImageView>(R.id.dialpad_btn_call_pull).setOnClickListener {
                notifyDialPadListener(
                    "pullback$",
                    false
                )
            }
        }

        if (dialpadShowPull) {
            // The extension number comes from the logged-in session, else the empty string; the !!
            // assumes userInfo is set whenever isLoggedIn is true.
            val extNumber = if (SessionState.isLoggedIn) {
                val ext = SessionState.userInfo!!
                ext.activeUserExtension.extensionNumber
            } else ""
            extensionListObserver = DialPadObserver(this, 0, extNumber)

            // Tied to viewLifecycleOwner, so the observer is dropped automatically when the view
            // is destroyed, even without onDismiss.
            extensionListener.extensionStates.observe(
                viewLifecycleOwner,
                extensionListObserver
            )
        }

    }

    override fun onConferenceSubscribed(
        serviceNumber: String,
        number: String,
        name: String,
        executeAction: Boolean
    ) {
        // Only dials when the caller asks for the action, passing the conference number (not
        // serviceNumber) with checkCC false, then dismissing.
        if (executeAction) {
            notifyDialPadListener(number, false)
        }
    }

    override fun onConferenceRemoved(serviceNumber: String) {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Removes every extension-state observer bound to this view's lifecycle, not just
        // extensionListObserver; it runs whether or not pull mode was on.
        extensionListener.extensionStates.removeObservers(viewLifecycleOwner)
    }

    private fun setupDigitButton(holder: LinearLayout, digit: String) {
        // Each key gets its own DialPadClickListener carrying its digit string.
        holder.setOnClickListener(
            DialPadClickListener(
                this,
                0,
                digit
            )
        )
    }

    fun showDeleteButton() {
        // Never shows the delete button in in-call mode.
        if (!dialpadInCall)
            requireView().findViewById<ImageView>(R.id.dialpad_btn_del).visibility = View.VISIBLE
    }

    /**
     * Dials the number entered in the number field.
     */
    private fun dialNumber() {
        val number = requireView().findViewById<EditText>(R.id.dialpad_et_number).text.toString()

        // do not dial empty numbers
        if (number.isNotEmpty()) {

            // Without a SIM the emergency checks are skipped and the number goes straight to the
            // conference check.
            if (!telephonyService.isAnySimPresent()) {
                dialNumberWithConferenceCheck(number)
            } else {
                // With a SIM, the callback routes the number: an emergency match goes to
                // dialOrShowEmergency with true. A non-match whose SIM and current country codes
                // are equal goes to the conference check. A non-match with differing codes is
                // checked again with true.
                callHelper.numberFitToEmergencyNumber(this, number, false) { isEmergencyNumber ->
                    val isDifferentSimCountryCode =
                        telephonyService.getSimCountryCode() != telephonyService.getCountryCode()

                    if (isEmergencyNumber) {
                        PackageUtils.getSimpleClassTag(this)
                        dialOrShowEmergency(number, true)
                    } else if (isEmergencyNumber.not() && isDifferentSimCountryCode.not()) {
                        PackageUtils.getSimpleClassTag(this)
                        dialNumberWithConferenceCheck(number)
                    } else {
                        callHelper.numberFitToEmergencyNumber(
                            this,
                            number,
                            true
                        ) { isEmergencyNumberCurrentCountry ->
                            if (isEmergencyNumberCurrentCountry.not()) {
                                dialNumberWithConferenceCheck(number)
                            } else {
                                dialOrShowEmergency(number, false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A number matching a subscribed conference, with a non-null DTO, goes through the PIN check.
     * When a PIN is present, the keyboard is hidden and a subscribe dialog opens while this pad
     * stays open. Every other case dials the raw number and dismisses.
     */
    private fun dialNumberWithConferenceCheck(number: String) = with(callHelper) {
        numberFitToSubscribedConference(
            this@DialPadFragment,
            number
        ) { isConference, conferenceDTO ->
            if (isConference && conferenceDTO != null) {
                checkConferencePins(
                    this@DialPadFragment,
                    conferenceDTO
                ) { hasInsertedPin ->
                    if (hasInsertedPin) {
                        val dialog = SubscribeConferenceDialogFragment.newInstance(
                            conferenceDTO.displayName,
                            conferenceDTO.serviceNumber,
                            true
                        )
                        Utils.hideKeyboard(requireActivity(), view?.rootView)
                        dialog.show(parentFragmentManager, "Details")
                    } else {
                        notifyDialPadListener(number)
                    }
                }
            } else {
                notifyDialPadListener(number)
            }
        }
    }

    /**
     * The same string is passed as both number arguments; dismiss follows every call, so each path
     * through here closes the pad.
     */
    private fun notifyDialPadListener(number: String, checkCC: Boolean = false) {
        dialPadListener.onNumberAction(number, number, checkCC)
        dismiss()
    }

    /**
     * Dials the number directly if the emergency dialog is turned off and the number is an
     * emergency number in the current country. Otherwise, the emergency dialog is shown.
     *
     * @param number                          input number
     * @param isEmergencyNumberCurrentCountry input number is an emergency number in current country or not
     */
    private fun dialOrShowEmergency(number: String, isEmergencyNumberCurrentCountry: Boolean) {
        // Preference keyed by a string resource, defaulting to true; while true, the emergency
        // dialog is always shown.
        val isDialEveryNumberWithEmergenc = sharedPreferences.getBoolean(
            "${getString(R.string.show_emergency_dialog)}",
            true
        )

        // Only an emergency number flagged for the current country, with the dialog preference
        // turned off, skips the dialog.
        if (!isDialEveryNumberWithEmergenc && isEmergencyNumberCurrentCountry) {
            // if user entered an emergency number and a checkbox to always use that emergency number was checked
            // and we have at least one sim card available, use emergency call otherwise use normal call
            val isEmergencyCall = sharedPreferences.getBoolean(
                getString(R.string.emergency_call_always),
                true
            ) && telephonyService.isAnySimPresent()

            // The emergency decision is passed as checkCC, so an emergency call needs both the
            // "always" preference (default true) and a SIM.
            notifyDialPadListener(number, isEmergencyCall)

        } else {
            // The dialog receives the number, the current-country flag and the dialog preference
            // as "showExtensionSelection"; this pad is not dismissed on this path.
            EmergencyDialogFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString("numberToDial", number)
                        putBoolean("numberToDialIsEmergencyCurrentCountry", isEmergencyNumberCurrentCountry)
                        putBoolean("showExtensionSelection", isDialEveryNumberWithEmergenc)
                    }
                }.show(parentFragmentManager, EmergencyDialogFragment::class.java.canonicalName)
        }
    }


    companion object

}
