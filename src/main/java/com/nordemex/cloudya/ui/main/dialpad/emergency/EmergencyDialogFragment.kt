/*
 * Shows the emergency-call dialog. onCreateView copies the number and two flags from the arguments
 * and inflates the layout. onViewCreated then builds the button adapter over buttonLabels and
 * compares the SIM country with the network country to get a roaming flag. It passes that flag to
 * the loader and attaches the adapter to the list. The adapter must exist before the loader runs,
 * because the loader refreshes it. A chosen number leaves through dialAndClose, which hands it to
 * dialPadListener and dismisses the dialog.
 */
package com.nordemex.cloudya.ui.main.dialpad.emergency

import androidx.recyclerview.widget.RecyclerView
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.service.TelephonyService
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.DialogClickListener
import com.nordemex.cloudya.ui.main.shared.NumberActionListener
import com.nordemex.cloudya.ui.shared.CallHelper
import dagger.android.support.DaggerDialogFragment
import dialogs.DialogHelper
import ui.feedback.FeedbackMessenger
import javax.inject.Inject

class EmergencyDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var preferences: SharedPreferences
    @Inject
    lateinit var telephonyService: TelephonyService
    @Inject
    lateinit var dialerSettings: FeedbackMessenger
    @Inject
    lateinit var dataRepository: DataRepositoryImpl
    @Inject
    lateinit var callHelper: CallHelper

    /**
     * Assigned in onViewCreated before loadData's lambda is invoked; that lambda calls
     * notifyDataSetChanged on it, so the order must hold.
     */
    lateinit var emergencyDialogAdapter: EmergencyButtonAdapter
    /**
     * Filled from the arguments in onCreateView; stays null when there are no arguments.
     */
    var numberToDial: String? = null
    var numberToDialIsEmergencyCurrentCountry: Boolean = false
    var showExtensionSelection: Boolean = false
    /**
     * Handed to EmergencyButtonAdapter when it is built.
     */
    val buttonLabels = ArrayList<String>()

    lateinit var dialPadListener: NumberActionListener

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /** The dialog's message service under the name its listeners use. */
    val messageService: FeedbackMessenger
        get() = dialerSettings

    /** A view of the dialog, under the name its click listeners use. */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /** Shows [text] on the single emergency button. */
    fun bindEmergencyButton(text: String) = bindEmergencyButton(this, text)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Missing keys fall back to null for the number and false for both flags.
        arguments?.let {
            numberToDial = it.getString("numberToDial")
            numberToDialIsEmergencyCurrentCountry = it.getBoolean("numberToDialIsEmergencyCurrentCountry")
            showExtensionSelection = it.getBoolean("showExtensionSelection")
        }

        // attachToRoot is false because the dialog framework attaches the returned view itself.
        return inflater.inflate(R.layout.dialog_emergency, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // dialog is null when the fragment is not shown as a dialog, and configuration is then
        // skipped.
        dialog?.let { DialogHelper.configureDialog(it) }
        requireView().findViewById<View>(R.id.emergency_call_cancel_btn).setOnClickListener { dismiss() }


        emergencyDialogAdapter = EmergencyButtonAdapter(this, callHelper, buttonLabels)

        // Only builds the loader; nothing loads until it is invoked below.
        val dataLoadFuture = loadData()

        // true when the SIM country differs from the current network country
        if(telephonyService.getSimCountryCode() != telephonyService.getCountryCode()) {
            dataLoadFuture(true)
        } else {
            dataLoadFuture(false)
        }

        // The adapter is attached after loading, so the first layout already sees the loaded
        // labels.
        requireView().findViewById<RecyclerView>(R.id.dialog_emergency_button_rv).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.dialog_emergency_button_rv).adapter = emergencyDialogAdapter
    }

    /**
     * Each call creates a fresh EmergencyLoadDataHandler, runs it with the roaming flag, then
     * redraws the whole list.
     */
    private fun loadData(): (Boolean) -> Unit = { roaming ->
        EmergencyLoadDataHandler(this)(roaming)
        emergencyDialogAdapter.notifyDataSetChanged()
    }

    // headerText is the number dialled; number (an extension's name) wins over it as the name.
    // dialPadListener must be assigned before this call or the lateinit access throws.
    fun dialAndClose(headerText: String, number: String?, callRoaming: Boolean) {
        // With number null and headerText "112", onNumberAction gets "112" twice; with a name
        // given, the name goes first and "112" second.
        dialPadListener.onNumberAction(number ?: headerText, headerText, callRoaming)
        dismiss()
    }

    companion object {
        /**
         * requireView throws if called before onCreateView returns a view or after the view is
         * destroyed.
         */
        fun bindEmergencyButton(emergencyDialogFragment: EmergencyDialogFragment, text: String) {
            val emergencyButtonTV = emergencyDialogFragment.requireView().findViewById<TextView>(R.id.dialog_emergency_button_txt)
            val emergencyButtonContainer = emergencyDialogFragment.requireView().findViewById<RelativeLayout>(R.id.dialog_emergency_button_container)

            emergencyButtonTV.text = text
            emergencyButtonContainer.setOnClickListener(DialogClickListener(emergencyDialogFragment, 2, text))
        }
    }
}
