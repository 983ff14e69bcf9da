/*
 * Lists the session ringtone, the stored ringtone and the device's system ringtones as radio
 * buttons, and restores the current choice. onViewCreated fills ringtoneList, and onLoadItems
 * gives each entry a button whose id is its index. RingtoneCheckedListener maps a checked id back
 * through the same list. A test sound started through commandExecutor is stopped in onPause.
 */
package com.nordemex.cloudya.ui.main.settings.personal.ringtone

import android.widget.RadioGroup
import android.media.RingtoneManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import base.BaseSubFragment
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.ringtone.RingtoneItem
import com.nordemex.cloudya.core.service.app.commands.sound.StopTestRingtoneCommand
import com.nordemex.cloudya.ui.main.shared.UserModuleViewModel
import app.feature.SessionState
import app.service.AppServiceGate

class RingtoneFragment : BaseSubFragment() {
    /**
     * Created in onCreateView and shared with RingtoneCheckedListener, which sends the test
     * command through it.
     */
    var commandExecutor: AppServiceGate? = null

    private val viewModel by activityViewModels<UserModuleViewModel>()

    /**
     * Public so the listener can resolve a checked id; each entry's position is also its radio
     * button id.
     */
    val ringtoneList = ArrayList<RingtoneItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        applyTitle(getString(R.string.ringtone_fragment_title), true)

        commandExecutor = AppServiceGate(requireContext())

        return inflater.inflate(R.layout.fragment_settings_ringtone, container, false)
    }

    override fun onPause() {
        commandExecutor?.sendCommand(StopTestRingtoneCommand())

        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cleared first because onViewCreated runs again whenever the view is recreated; otherwise
        // entries would pile up.
        ringtoneList.clear()

        // Loading ringtone list
        val ringtoneManager = RingtoneManager(context).apply {
            setType(RingtoneManager.TYPE_RINGTONE)
        }

        ringtoneList.add(SessionState.requireRingtone(requireContext()))

        // The stored ringtone is added as a second entry only when its uri differs from the
        // session ringtone's.
        if (ringtoneList.first().uri != RingtoneItem(SessionState.getRingtoneName(requireContext()), SessionState.getRingtoneUri(requireContext())).uri) {
            ringtoneList.add(RingtoneItem(SessionState.getRingtoneName(requireContext()), SessionState.getRingtoneUri(requireContext())))
        }

        ringtoneManager.cursor.run {
            while (moveToNext()) {
                val title = getString(RingtoneManager.TITLE_COLUMN_INDEX)
                val uri = getString(RingtoneManager.URI_COLUMN_INDEX) + "/" + getString(RingtoneManager.ID_COLUMN_INDEX)

                RingtoneItem(title, uri).let {
                    // avoiding duplicates
                    if ((ringtoneList.find { ringtone -> ringtone.title == it.title }) == null) {
                        ringtoneList.add(it)
                    }
                }
            }
        }

        super.onViewCreated(view, savedInstanceState)

        // Setting selected ringtone
        SessionState.requireRingtone(requireContext()).title.let { title ->

            requireView().findViewById<RadioGroup>(R.id.radio_ringtone).clearCheck()
            // Matched by title, and the first match wins; its index is also its radio id. If no
            // title matches, the group stays cleared.
            ringtoneList.firstOrNull { it.title.equals(title) }?.let {
                val index = ringtoneList.indexOf(it)
                requireView().findViewById<RadioGroup>(R.id.radio_ringtone).check(index)
            }
        }

        // Registered after the initial check so that restoring the selection neither saves nor
        // plays anything.
        requireView().findViewById<RadioGroup>(R.id.radio_ringtone).setOnCheckedChangeListener(
                RingtoneCheckedListener(this))

        // Leaves the screen once the observed flag turns false
        viewModel.cloudPhoneEnabled.observe(viewLifecycleOwner, Observer {
            if (!it) {
                activity?.supportFragmentManager?.popBackStack()
            }
        })
    }

    override fun onLoadItems() {
        marginMedium = requireContext().resources.getDimensionPixelSize(R.dimen.margin_medium)
        marginSmall = requireContext().resources.getDimensionPixelSize(R.dimen.margin_small)

        ringtoneList.forEachIndexed { index, ringtone: RingtoneItem ->
            addRadioButton(ringtone.title, index, requireView().findViewById<RadioGroup>(R.id.radio_ringtone))
        }
    }

    companion object {
        fun newInstance() = RingtoneFragment()
    }
}

