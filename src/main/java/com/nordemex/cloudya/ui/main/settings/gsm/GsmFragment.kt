/*
 * Drives a settings screen where the user registers or deletes a phone number and turns a GSM-only
 * mode on or off. onViewCreated builds the view model and two delayed runnables, then loads the
 * number, the region label and the stored GSM-only flag. updatePhoneNumberData redraws the rows
 * and rewires their listeners. Toggling the switch goes to updateVoipSettings, which saves the
 * flag, pushes it to the network and, on success, clears or resets SIP notifications two seconds
 * later. A child phone-number dialog reports the entered number back through showMessage.
 */
package com.nordemex.cloudya.ui.main.settings.gsm

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.core.service.TelephonyService
import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment
import com.nordemex.cloudya.ui.main.shared.AppBarViewModel
import com.nordemex.cloudya.ui.main.shared.DialogNavigator
import com.nordemex.cloudya.ui.main.shared.MessageListener
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.cloudya.ui.shared.BaseMessageFragment
import com.nordemex.cloudya.ui.shared.TeldaVioPreferences
import com.nordemex.cloudya.ui.shared.SubFragment
import app.databinding.AbstractTeldaVioStatusBinding
import app.feature.SessionState
import ui.feedback.DialogParams
import app.log.PackageUtils
import app.settings.TeldaVioFragment
import app.sip.intent.CallNotificationHandler
import java.util.Locale
import javax.inject.Inject

/**
 * Implements MessageListener so that onAttach can hand this fragment to the child
 * PhoneNumberDialogFragment as its result callback.
 */
class GsmFragment : SubFragment(true), MessageListener {

    @Inject lateinit var factory: ViewModelProvider.Factory
    @Inject lateinit var sipService: CallNotificationHandler
    @Inject lateinit var telephonyService: TelephonyService
    @Inject lateinit var teldaVioNumberHelper: TeldaVioPreferences

    lateinit var binding: AbstractTeldaVioStatusBinding
    lateinit var gsmViewModel: GsmViewModel
    lateinit var openLifecycleComponentListener: DialogNavigator
    lateinit var phoneNumberDialogFragment: PhoneNumberDialogFragment
    private val appBarViewModel2: AppBarViewModel by activityViewModels()
    /**
     * An empty string means no number is registered, and updatePhoneNumberData derives
     * hasPhoneNumber from it.
     */
    private var phoneNumber = ""
    /**
     * Bound to the main looper, so the delayed SIP runnables run on the UI thread; onDestroyView
     * removes them again.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Mirrors the switch and the stored preference; the switch listener, a successful deletion and
     * onDestroyView all read or write it.
     */
    var gsmOnly: Boolean = false
    /**
     * Assigned in onViewCreated; updateVoipSettings and onDestroyView read both runnables, so
     * neither may run before the view is created.
     */
    private lateinit var sipActivationRunnable: Runnable
    private lateinit var sipDeactivationRunnable: Runnable

    /**
     * Replaces phoneNumber only when the session holds a non-empty number; otherwise the current
     * value stays, and the rows are redrawn either way.
     */
    private fun loadPhoneNumber() {
        SessionState.teldaVioInfo
            ?.takeIf { it.phoneNumber.isNotEmpty() }
            ?.let { teldaVioInfo -> phoneNumber = teldaVioInfo.phoneNumber }
        updatePhoneNumberData()
    }

    /**
     * Reloads the same three pieces as onViewCreated and hides the divider that onDeviceOffline
     * shows.
     */
    override fun onDeviceOnline() {
        loadPhoneNumber()
        updateTeldaVioLabel()
        loadGsmOnlySetting()
        binding.divider.visibility = View.GONE
        activity?.invalidateOptionsMenu()
    }

    private fun loadGsmOnlySetting() {
        // Defaults to false when the preference is missing. If the switch listener is already
        // attached and this changes the checked state, the listener fires and calls
        // updateVoipSettings.
        gsmOnly = sharedPreferences.getBoolean(getString(R.string.sharedpreference_gsm_only), false)
        binding.autoSwitch.isChecked = gsmOnly
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        applyTitle(getString(R.string.fragment_settings_gsm_title), true)
        // lifecycleOwner is set to the view lifecycle so that LiveData bound in the layout stops
        // updating once the view is destroyed.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_gsm, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Runs three independent checks. With a number but no SIM, the delete icon works while the
     * switch is dimmed and disabled. With a SIM but no number, the register arrow opens the dialog
     * and the switch stays disabled. With neither, the last block dims the rows and removes the
     * listeners the else branch has just set.
     */
    private fun updatePhoneNumberData() {
        gsmViewModel.summary = phoneNumber
        val hasPhoneNumber = gsmViewModel.summary?.isNotEmpty() == true
        val isSimPresent = telephonyService.isAnySimPresent()

        if (hasPhoneNumber) {
            binding.fragmentSettingsGsmPhoneNumberData.text = phoneNumber
            binding.fragmentSettingsGsmPhoneNumberDeleteOrRegister.setImageResource(R.drawable.ic_icon_delete_solid_black)
            binding.fragmentSettingsGsmPhoneNumberDeleteOrRegister.imageTintList = ColorStateList.valueOf(
                resources.getColor(R.color.deleteIconColor, null))
            binding.fragmentSettingsGsmPhoneNumberDeleteOrRegister.setSafeOnClickListener {
                val dialogParams = DialogParams().apply {
                    title = getString(R.string.delete_phone_number_dialog_title)
                    message = getString(R.string.delete_phone_number_dialog_message)
                    positiveButtonText = getString(R.string.delete_phone_number_dialog_delete)
                    // Called when the dialog params are built, so the listener object exists
                    // before the user confirms.
                    positiveButtonListener = deletePhoneNumberRegistration()
                    neutralButtonText = getString(R.string.btn_cancel)
                    neutralButtonListener = CancelListener()
                }

                context?.let { ctx -> messageService.showDialog(dialogParams, ctx) }
            }

            // Only the delete icon stays clickable while a number is registered.
            binding.fragmentSettingsGsmPhoneNumberData.setOnClickListener(null)
            binding.fragmentSettingsGsmPhoneNumber.setOnClickListener(null)
        } else {
            binding.fragmentSettingsGsmPhoneNumberData.text = getString(R.string.settings_register_gsm_not_set)
            binding.fragmentSettingsGsmPhoneNumberDeleteOrRegister.setImageResource(R.drawable.ic_icon_arrow_right_solid_white)
            binding.fragmentSettingsGsmPhoneNumberDeleteOrRegister.imageTintList = ColorStateList.valueOf(
                resources.getColor(R.color.clickableIconColor, null))

            binding.fragmentSettingsGsmPhoneNumber.setSafeOnClickListener { showPhoneNumberDialog() }
            binding.fragmentSettingsGsmPhoneNumberData.setSafeOnClickListener { showPhoneNumberDialog() }
            binding.fragmentSettingsGsmPhoneNumberDeleteOrRegister.setSafeOnClickListener { showPhoneNumberDialog() }
        }

        if (isSimPresent && hasPhoneNumber) {
            binding.fragmentSettingsGsmTeldaVio.alpha = 1.0f
            binding.autoSwitch.isEnabled = true
            binding.autoSwitch.isClickable = true
            binding.errorContainer.alpha = 1.0f
            // Attached only while both a SIM and a number are present; each change saves the new
            // state and sends it to the network.
            binding.autoSwitch.setOnCheckedChangeListener { _, isChecked ->
                gsmOnly = isChecked
                updateVoipSettings()
            }

            binding.fragmentSettingsGsmTeldaVio.setSafeOnClickListener {
                openLifecycleComponentListener.showDialog(TeldaVioFragment())
            }
        } else {
            binding.fragmentSettingsGsmTeldaVio.alpha = 0.5f
            binding.autoSwitch.isEnabled = false
            binding.autoSwitch.isClickable = false
            binding.errorContainer.alpha = 0.5f
            binding.fragmentSettingsGsmTeldaVio.setOnClickListener(null)
            binding.autoSwitch.setOnCheckedChangeListener(null)
        }

        if (!isSimPresent && !hasPhoneNumber) {
            binding.fragmentSettingsGsmPhoneNumberDeleteOrRegister.alpha = 0.5f
            binding.fragmentSettingsGsmPhoneNumberDeleteOrRegister.setOnClickListener(null)
            binding.fragmentSettingsGsmPhoneNumberData.alpha = 0.5f
            binding.fragmentSettingsGsmPhoneNumberData.setOnClickListener(null)
            binding.fragmentSettingsGsmPhoneNumber.alpha = 0.5f
            binding.fragmentSettingsGsmPhoneNumber.setOnClickListener(null)
        }
    }

    /**
     * Dismisses the dialog first and sends no request when there is no SIP user. The request is
     * observed with viewLifecycleOwner, so results that arrive after the view is destroyed are
     * dropped. On success, updatePhoneNumberData runs first with an empty number, which detaches
     * the switch listener. Unchecking the switch then stays silent, and the explicit
     * updateVoipSettings call sends the change once.
     */
    fun deletePhoneNumberRegistration() = DialogInterface.OnClickListener { dialog, _ ->
        dialog.dismiss()
        val uniqueDeviceId = SessionState.sipUser?.uniqueDeviceId ?: return@OnClickListener
        dataRepository.networkRepository.deleteTeldaVioRegistration(uniqueDeviceId).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.ERROR -> {
                    PackageUtils.getSimpleClassTag(this)
                    val msg: String = getString(R.string.delete_phone_number_error_message)
                    BaseMessageFragment.showMessageWithView(
                        this, msg, requireView().rootView.findViewById<View>(R.id.activity_main)
                    )
                }

                Status.OFFLINE -> {
                    PackageUtils.getSimpleClassTag(this)
                }
                Status.LOADING -> Unit

                Status.SUCCESS -> {
                    PackageUtils.getSimpleClassTag(this)
                    val msg = getString(R.string.delete_phone_number_success_message)
                    BaseMessageFragment.showMessageWithView(
                        this, msg, requireView().rootView.findViewById<View>(R.id.activity_main)
                    )
                    phoneNumber = ""
                    dataRepository.databaseRepository.deleteTeldaVioForCurrentUser()
                    updatePhoneNumberData()
                    if (gsmOnly) {
                        gsmOnly = false
                        binding.autoSwitch.isChecked = false
                        updateVoipSettings()
                    }
                }
            }
        }
    }

    private fun showPhoneNumberDialog() {
        // A null from the telephony service becomes an empty string before it goes into the
        // arguments under the "phoneNumber" key.
        val phoneNumber = telephonyService.getPhoneNumber2() ?: ""
        val args = Bundle().apply {
            putString("phoneNumber", phoneNumber)
        }

        phoneNumberDialogFragment = PhoneNumberDialogFragment().apply {
            arguments = args
        }

        // Shown on childFragmentManager, so the attach listener registered in onAttach sees it.
        phoneNumberDialogFragment.show(
            childFragmentManager,
            PhoneNumberDialogFragment::class.java.canonicalName
        )
    }

    /**
     * Writes the flag and SessionState.ready before the request and sends the stored
     * do-not-disturb state along with it. Only SUCCESS touches the app bar action and the SIP
     * runnables.
     */
    fun updateVoipSettings() {
        sharedPreferences.edit()?.putBoolean(getString(R.string.sharedpreference_gsm_only), gsmOnly)?.apply()
        SessionState.ready = gsmOnly
        val isDndActive = sharedPreferences.getBoolean(
                requireContext().getString(R.string.sharedpreference_dnd_status), false
        )
        dataRepository.networkRepository.updateVoipSettings(gsmOnly, isDndActive)
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        appBarViewModel2.actionVisible.value = gsmOnly
                        // Switch the SIP registration only after a short delay
                        if (gsmOnly) {
                            // Each branch cancels the opposite pending runnable, so only the last
                            // toggle takes effect. For example, switching on and then off within
                            // two seconds removes the queued deactivation and leaves only the
                            // activation, which runs 2000 ms later.
                            handler.removeCallbacks(sipActivationRunnable)
                            handler.postDelayed(sipDeactivationRunnable, 2000L)
                        }
                        else {
                            handler.removeCallbacks(sipDeactivationRunnable)
                            handler.postDelayed(sipActivationRunnable, 2000L)
                        }
                    }

                    Status.ERROR -> {
                        val msg = getString(R.string.status_voip_changed_error)
                        BaseMessageFragment.showMessageWithView(
                            this, msg, requireView().rootView.findViewById<View>(R.id.activity_main)
                        )
                    }

                    Status.OFFLINE -> {
                        PackageUtils.getSimpleClassTag(this)
                    }
                    Status.LOADING -> Unit
                }
            }
    }

    /**
     * Cancels the pending runnables and applies the final state at once, and only when
     * SessionState.callsEnabled disagrees with gsmOnly. With gsmOnly true and calls enabled,
     * notifications are cleared; with gsmOnly false and calls disabled, they are reset.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(sipActivationRunnable)
        handler.removeCallbacks(sipDeactivationRunnable)
        if (gsmOnly) {
            if (SessionState.callsEnabled) {
                sipService.clearNotifications(requireContext())
            }
        } else {
            if (!SessionState.callsEnabled) {
                CallNotificationHandler.NotificationHandlerHelper.resetNotification(sipService, requireContext())
            }
        }
        setProgressVisible(gsmOnly)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment and built through the injected factory.
        gsmViewModel = ViewModelProvider(this, factory).get(GsmViewModel::class.java)
        sipActivationRunnable = Runnable {
            CallNotificationHandler.NotificationHandlerHelper.resetNotification(sipService, requireContext())
        }
        sipDeactivationRunnable = Runnable {
            sipService.clearNotifications(requireContext())
        }

        // Must come after the view model and the runnables exist, because updatePhoneNumberData
        // writes gsmViewModel.summary and may attach the switch listener that leads to the
        // runnables.
        loadPhoneNumber()
        updateTeldaVioLabel()
        loadGsmOnlySetting()
    }

    override fun onDeviceOffline() {
        binding.divider.visibility = View.VISIBLE
        activity?.invalidateOptionsMenu()
    }

    /**
     * The dialog delivers the entered number here. An empty number only redraws the rows, without
     * a confirmation message. The message is shown on this fragment's view rather than on the
     * activity_main root.
     */
    override fun showMessage(number: String) {
        phoneNumber = number
        updatePhoneNumberData()
        if (phoneNumber.isNotEmpty()) {
            val msg = getString(R.string.settings_register_gsm_phone_number_saved)
            BaseMessageFragment.showMessageWithView(this, msg, requireView())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach, before any child attaches, so a dialog that the child manager
        // restores also receives this fragment as its listener.
        childFragmentManager.addFragmentOnAttachListener { _, childFragment ->
            if (childFragment is PhoneNumberDialogFragment) {
                childFragment.phoneNumberListener = this

            }
        }
    }

    /**
     * A stored value of "auto" shows the automatic-mode label. Any other value is used as a region
     * code, so "FR" becomes the country name for France in the default locale. A missing key falls
     * back to the empty default.
     */
    private fun updateTeldaVioLabel() {
        val teldaVioNumber = teldaVioNumberHelper.sharedPreferences

            .getString(requireContext().getString(R.string.teldavio_key), "").toString()

        if (teldaVioNumber == "auto") {
            binding.statusTitle.text = getString(R.string.automatic_mode)
        }
        else {
            binding.statusTitle.text = Locale("", teldaVioNumber).displayCountry
        }
    }

    companion object {
        /**
         * Kept in the companion object, so the neutral button closes the dialog without holding a
         * reference to the fragment.
         */
        class CancelListener : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, p1: Int)  {
                dialog.cancel()
            }
        }
    }
}
