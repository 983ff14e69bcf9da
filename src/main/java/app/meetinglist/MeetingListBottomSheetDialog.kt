/*
 * Shows a bottom-anchored dialog of meeting options: it inflates its layout, hides the create
 * option when the session has no meeting options, and gives each option row its own click-listener
 * object built from an integer code and this fragment. The host activity and the listener come in
 * through the secondary constructor, and `show()` needs that host. The `adapter` field and the
 * `listener` property share one storage slot, so a write through either name is seen through the
 * other.
 */
package app.meetinglist

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentActivity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.analytics.AnalyticsTracker
import app.listeners.DispatchClickListener
import app.listeners.SwitchingClickListener
import app.meetinglist.list.VideoRoomListSubscriber
import app.ui.click.ClickHandler
import app.videoroom.list.VideoRoomListAdapter
import app.di.ViewModelFactory
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.service.ViewClickListener
import com.nordemex.cloudya.ui.main.shared.StyledDialogFragment
import app.feature.SessionState
import javax.inject.Inject

class MeetingListBottomSheetDialog() : StyledDialogFragment(
    gravity = Gravity.BOTTOM
) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker
    @Inject
    lateinit var meetingRepository: VideoRoomListAdapter

    /**
     * Backing storage for `listener`. It is set by the secondary constructor or by assignment, and
     * it stays null when the no-argument constructor is used.
     */
    var adapter: VideoRoomListSubscriber? = null

    /** The host of the sheet, as the start and join options reach it. */
    var listener: VideoRoomListSubscriber?
        get() = adapter
        set(value) { adapter = value }

    /**
     * Set only by the secondary constructor. `show()` casts it to FragmentActivity, so it must be
     * a non-null FragmentActivity before `show()` is called.
     */
    private var hostContext: Context? = null

    /** A sheet for the list in [context] that tells [listener] the option picked. */
    constructor(context: Context, listener: VideoRoomListSubscriber) : this() {
        hostContext = context
        adapter = listener
    }

    /** Shows the sheet over the activity it was made for. */
    fun show() = show((hostContext as FragmentActivity).supportFragmentManager, "meetingListBottomSheet")

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        // Attaching it here as well would add it to the container twice.
        return inflater.inflate(R.layout.fragment_meeting_list_bottom_sheet_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The create option is hidden with GONE when meeting options are off. Its listener is
        // still set below, but a GONE view takes no touches, so the row cannot be picked.
        if (!SessionState.hasMeetingOptions) {

            requireView().findViewById<ConstraintLayout>(R.id.meeting_list_bottom_sheet_create_meeting_option).visibility =
                View.GONE
        }

        // Every row gets its own listener class with an int code and this fragment. The header and
        // the start option both pass 13, but to different listener classes.
        requireView().findViewById<ConstraintLayout>(R.id.bottom_sheet_dialog_header).setOnClickListener(SwitchingClickListener(13, this))
        requireView().findViewById<ConstraintLayout>(R.id.meeting_list_bottom_sheet_start_meeting_option).setOnClickListener(ClickHandler(13, this))
        requireView().findViewById<ConstraintLayout>(R.id.meeting_list_bottom_sheet_join_meeting_option).setOnClickListener(DispatchClickListener(11, this))
        requireView().findViewById<ConstraintLayout>(R.id.meeting_list_bottom_sheet_create_meeting_option).setOnClickListener(ViewClickListener(9, this))
    }
}
