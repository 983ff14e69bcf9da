/*
 * Settings screen for support options: it shows the app and Android versions, opens the logging
 * and user info dialogs through a host-supplied navigator, and drives a switch tied to
 * DialogHelper.supportEnabled. Turning the switch on first asks for confirmation, and each answer
 * ends in updateSetting, which syncs the switch, writes the flag only when it changes, broadcasts
 * a stop picture-in-picture intent and recreates the activity. A LiveData observer on
 * cloudPhoneEnabled toggles the device ID rows. Views are built in onCreateView and wired in
 * onViewCreated, and updateSetting needs both to have run.
 */
package com.nordemex.cloudya.ui.main.settings.support

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.databinding.AbstractFragmentSettingsPersonalEmergencyCallsAltBinding
import dialogs.DialogHelper
import app.log.PackageUtils
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment
import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment
import com.nordemex.cloudya.ui.main.shared.DialogNavigator
import com.nordemex.cloudya.ui.main.shared.UserModuleViewModel
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.cloudya.ui.shared.SubFragment
import app.feature.SessionState
import videoroom.camera.CameraErrorNotifier
import videoroom.camera.PictureInPictureActions

class SupportFragment : SubFragment(true) {

    private lateinit var binding: AbstractFragmentSettingsPersonalEmergencyCallsAltBinding
    /**
     * Created in onViewCreated; updateSetting sends its broadcast through this, so calling
     * updateSetting earlier throws for an uninitialized lateinit.
     */
    private lateinit var settingsEmitter: CameraErrorNotifier
    private val viewModel: UserModuleViewModel by activityViewModels()
    /**
     * The host must set this before any row is tapped; otherwise the click throws because the
     * lateinit is unset.
     */
    lateinit var openLifecycleComponentListener: DialogNavigator
    private val cache = mutableMapOf<Any, Any>()

    companion object {
        const val defaultIndex = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        this.applyTitle(getString(R.string.fragment_settings_support_title), true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_support, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settingsEmitter = CameraErrorNotifier(requireContext(), 0)

        binding.dividerTop.visibility = View.VISIBLE

        binding.fragmentSettingsSupportLoggingViewLayout.visibility = View.VISIBLE
        binding.fragmentSettingsSupportLoggingViewLayout.setSafeOnClickListener {
            openLifecycleComponentListener.showDialog(LoggingFragment())
        }

        binding.dividerBottom.visibility = View.VISIBLE

        binding.emergencyNumberContainer.visibility = View.VISIBLE

        // The initial state is set before the listener is attached below, so restoring it does not
        // open the confirmation dialog.
        binding.emergencyCallsSwitch.isChecked = DialogHelper.supportEnabled
        val clickListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            // called when someone interacts with the switch
            if (isChecked) {
                // Enabling needs confirmation. Until the dialog is answered or dismissed, the switch
                // shows checked while DialogHelper.supportEnabled stays false.
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.fragment_settings_shortcut_dialog_title)
                    .setMessage(R.string.fragment_settings_support_dialog_message)
                    .setPositiveButton(android.R.string.ok) { dialog, _ ->
                        updateSetting(true)
                        dialog.dismiss()
                    }
                    .setNegativeButton(android.R.string.cancel, SupportDialogClickListener(this))
                    .setOnCancelListener { updateSetting(false) }
                    .show()
            } else {
                updateSetting(false)
            }
        }
        binding.emergencyCallsSwitch.setOnCheckedChangeListener(clickListener)

        // Shows the app version name here and the device's Android release string on the next
        // line.
        binding.extensionTitle.text = PackageUtils.getVersionName(requireContext(), false)
        binding.emergencyNumberTitle.text = android.os.Build.VERSION.RELEASE

        val teldaVioInfo = SessionState.teldaVioInfo
        // With no info, or with an empty phone number, infoText keeps whatever the layout gave it.
        if (teldaVioInfo != null && teldaVioInfo.phoneNumber.isNotEmpty()) {
            binding.infoText.text =
                getString(R.string.fragment_settings_support_user_info_data_with_phone_number)
        }

        binding.fragmentSettingsSupportUserInfo.setSafeOnClickListener {
            openLifecycleComponentListener.showDialog(UserInfoFragment())
        }

        // Observed with the view's lifecycle owner, so it stops at onDestroyView and runs again on
        // each new value.
        viewModel.cloudPhoneEnabled.observe(viewLifecycleOwner) {
            if(!it){
                binding.extensionSubtitle.visibility = View.GONE
                binding.alwaysTitle.visibility = View.GONE
                binding.emergencyNumberSubtitle.text =
                    getString(R.string.fragment_settings_personal_phone_id_no_mobility_option, getString(
                        R.string.APP_NAME))
                binding.emergencyNumberSubtitle.tooltipText = getString(R.string.fragment_settings_personal_phone_id_no_mobility_option, getString(
                    R.string.APP_NAME))
            } else {
                // With no SIP user nothing changes, so visibility and texts stay as the previous
                // run or the layout left them; a user without uniqueDeviceId gets the rows shown
                // but their texts untouched.
                val user = SessionState.sipUser

                if (user != null) {
                    binding.extensionSubtitle.visibility = View.VISIBLE
                    binding.alwaysTitle.visibility = View.VISIBLE
                    user.uniqueDeviceId?.let {
                        binding.emergencyNumberSubtitle.text =
                            getString(R.string.fragment_settings_personal_phone_id_text, getString(R.string.app_name))
                        binding.alwaysTitle.text = it
                        binding.alwaysTitle.tooltipText = it
                    }
                }
            }
        }

    }

    override fun clearState() {
        cache.clear()
    }

    fun updateSetting(enabled: Boolean) {
        // Setting isChecked fires the switch listener again when the state changes. Example:
        // cancelling after turning on calls updateSetting(false), and unchecking fires the
        // listener, which calls updateSetting(false) again; that inner call finds the flag already
        // false and returns, as does the outer one, so no broadcast or recreate happens.
        binding.emergencyCallsSwitch.isChecked = enabled
        // Only a real change goes on to the broadcast and recreate.
        if (DialogHelper.supportEnabled == enabled){ return }
        DialogHelper.supportEnabled = enabled
        val stopPictureInPictureIntent = Intent().apply {
            action = PictureInPictureActions.stopPictureInPictureAction

        }
        settingsEmitter.context.sendBroadcast(stopPictureInPictureIntent)
        // Rebuilds the hosting activity, and this fragment with it; skipped when activity is null.
        activity?.recreate()
    }
}
