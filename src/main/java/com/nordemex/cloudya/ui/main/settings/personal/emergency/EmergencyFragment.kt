/*
 * Shows three mutually exclusive choices for handling emergency calls and stores them in two
 * shared-preference booleans. onCreateView inflates the binding, and onViewCreated reads it, so
 * the view must exist first. onViewCreated then restores the checkmark from the stored flags and
 * wires each row so its checkmarks and flags change together.
 */
package com.nordemex.cloudya.ui.main.settings.personal.emergency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.cloudya.ui.shared.SubFragment
import app.databinding.AbstractFragmentSettingsPersonalEmergencyCallsBinding

class EmergencyFragment : SubFragment(true) {
    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: AbstractFragmentSettingsPersonalEmergencyCallsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        applyTitle(getString(R.string.fragment_settings_personal_emergency_number_handling_title), true)


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_personal_emergency, container, false)
        // Lets LiveData used in the layout update while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The dialog flag takes precedence over the call flag, and both default to true, so with
        // nothing stored the Always row is checked. Only when both flags are false is the
        // extension row selected.
        if (sharedPreferences.getBoolean(getString(R.string.show_emergency_dialog), true)) {
            binding.fragmentSettingsPersonalEmergencyCallsAlwaysCheck.isChecked = true
        } else if (sharedPreferences.getBoolean(getString(R.string.emergency_call_always), true)) {
            binding.fragmentSettingsPersonalEmergencyCallsEmergencyNumberCheck.isChecked = true
        } else {
            binding.fragmentSettingsPersonalEmergencyCallsExtensionCheck.isChecked = true
        }

        // Writes only the dialog flag and leaves the call flag unchanged. That is enough because a
        // true dialog flag takes precedence in the restore logic above.
        binding.fragmentSettingsPersonalEmergencyCallsAlways.setSafeOnClickListener {
            binding.fragmentSettingsPersonalEmergencyCallsAlwaysCheck.isChecked = true
            binding.fragmentSettingsPersonalEmergencyCallsEmergencyNumberCheck.isChecked = false
            binding.fragmentSettingsPersonalEmergencyCallsExtensionCheck.isChecked = false

            sharedPreferences.edit().putBoolean(getString(R.string.show_emergency_dialog), true).apply()
        }

        binding.fragmentSettingsPersonalEmergencyCallsEmergencyNumber.setSafeOnClickListener {
            binding.fragmentSettingsPersonalEmergencyCallsEmergencyNumberCheck.isChecked = true
            binding.fragmentSettingsPersonalEmergencyCallsAlwaysCheck.isChecked = false
            binding.fragmentSettingsPersonalEmergencyCallsExtensionCheck.isChecked = false

            // Both flags are written (dialog false, call true) so a later restore selects this
            // row.
            sharedPreferences.edit().putBoolean(getString(R.string.show_emergency_dialog), false).apply()
            sharedPreferences.edit().putBoolean(getString(R.string.emergency_call_always), true).apply()
        }

        binding.fragmentSettingsPersonalEmergencyCallsExtension.setSafeOnClickListener {
            binding.fragmentSettingsPersonalEmergencyCallsExtensionCheck.isChecked = true
            binding.fragmentSettingsPersonalEmergencyCallsAlwaysCheck.isChecked = false
            binding.fragmentSettingsPersonalEmergencyCallsEmergencyNumberCheck.isChecked = false

            // Dialog false with call false is the only state that restores to the extension row.
            sharedPreferences.edit().putBoolean(getString(R.string.show_emergency_dialog), false).apply()
            sharedPreferences.edit().putBoolean(getString(R.string.emergency_call_always), false).apply()
        }
    }

    companion object

}
