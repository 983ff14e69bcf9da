/*
 * Displays the pickup groups passed in its arguments, with the pickup user as subtitle and a
 * button wired to a shared click handler. The arguments are read in onCreateView, before
 * onViewCreated builds the adapter from them, so that order matters. When the device status
 * activity is inactive and the list is empty, the list area is replaced by an offline message.
 */
package quatanor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.ClickHandler
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.service.devicestatus.BaseDeviceStatusFragment
import javax.inject.Inject

class QuataNorDialogFragment : BaseDeviceStatusFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both start empty, so a fragment created without arguments shows an empty list and an empty
     * subtitle.
     */
    private var quataNor: ArrayList<String>? = arrayListOf()
    private var pickupUser: String? = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        arguments?.let {
            it.apply {
                // When arguments are present they need the "pickup" key: a missing key leaves null
                // here, which the adapter creation does not accept.
                quataNor = getStringArrayList("pickup")
                pickupUser = (getString("pickupUser"))

            }
        }

        return inflater.inflate(R.layout.dialog_pickup_groups, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.dialog_pickup_group_button)
            .setOnClickListener(
                ClickHandler(12, this)
            )

        requireView().findViewById<TextView>(R.id.dialog_pickup_groups_subtitle).apply {
            text = pickupUser
        }

        val adapter = PickupGroupAdapter(quataNor!!)

        requireView().findViewById<RecyclerView>(R.id.dialog_pickup_groups_rv).apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }

        requireView().findViewById<RecyclerView>(R.id.dialog_pickup_groups_rv).apply {
            this.adapter = adapter
        }

        adapter.notifyDataSetChanged()

        // If the activity is active, the list stays visible even when it is empty.
        if (!deviceStatusActivity.active) {
            if (quataNor?.isEmpty() == true) {
                requireView().findViewById<ScrollView>(R.id.dialog_pickup_scrollview).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.pickup_groups_offline_message).visibility = View.VISIBLE
            }
        }
    }

    companion object {
    }
}
