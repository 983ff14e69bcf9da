/*
 * Shows the in-call options dialog. Once the view is created, it reads the call item and moderator
 * flag from the arguments, hides the hold row for a held call, binds each option row to a method
 * on videoCallListener, and registers a conference broadcast receiver. On each conference update
 * that receiver shows or hides the moderator rows from the shared view model's state. Views are
 * found through a lazy per-id cache that, like the receiver registration, lasts only until
 * onDestroyView.
 */
package com.nordemex.cloudya.ui.main.call.callview.video

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.core.service.conference.ConferenceStreamReceiver
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.call.callview.video.shared.VideoConferenceViewModel
import com.nordemex.cloudya.ui.main.shared.StyledDialogFragment
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import javax.inject.Inject

/**
 * Dialog with additional call and conference options.
 */
class VideoOptionsDialogFragment : StyledDialogFragment() {

  /**
   * Must be injected before viewModel is first read, since the activity-scoped view model is built
   * through it.
   */
  @Inject
  lateinit var factory: ViewModelProvider.Factory

  private val viewModel: VideoConferenceViewModel by activityViewModels { factory }

  private var callItem: CallItem? = null
  /**
   * Read from the arguments; when false the receiver leaves every moderator row as the layout
   * inflated it.
   */
  private var isModerator: Boolean = false

  /**
   * Must be assigned by the host before any option row is clicked, or the lateinit access throws.
   */
  lateinit var videoCallListener: VideoCallListener

  // Views looked up by id, kept until the view is destroyed
  val viewCache = LinkedHashMap<Int, View>()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_video_call_options_dialog, container, false)

  override fun onDestroyView() {
    super.onDestroyView()
    // Pairs with the register call in onViewCreated, so updates stop reaching views that no longer
    // exist; clearState then drops those views from the cache.
    conferenceListener.unregister(requireContext())
    clearState()
  }


  /**
   * Visibility here is recomputed from the view model on each update rather than kept in fields.
   */
  private val conferenceListener = object: ConferenceStreamReceiver() {
    override fun onUpdated(conferenceUUID: String) {
      val memberList = viewModel.getConferenceMembers()

      // The lower-hands row is updated before the UUID check, for any update; e.g. one raised hand
      // among three members shows it, none hides it.
      if(isModerator) {
        val peopleRaisingHands =
          memberList.filter { member -> member.raiseHand }
        (getCachedView(R.id.fragment_video_call_options_dialog_lower_hands_container) as ConstraintLayout).visibility = if (peopleRaisingHands.isNotEmpty()) View.VISIBLE else View.GONE
      }

      // The remaining rows change only when the update belongs to the conference this view model
      // tracks.
      if(viewModel.isCurrentConference(conferenceUUID)) {
        val conference = viewModel.getConference()!!

        if (isModerator) {
          (getCachedView(R.id.fragment_video_call_options_dialog_end_conference_container) as ConstraintLayout).visibility = View.VISIBLE

          // Mute-all and unmute-all are exclusive: exactly one is shown, chosen by
          // conference.muted.
          if(conference.muted) {
            (getCachedView(R.id.fragment_video_call_options_dialog_mute_all_container) as ConstraintLayout).visibility = View.GONE
            (getCachedView(R.id.fragment_video_call_options_dialog_unmute_all_container) as ConstraintLayout).visibility = View.VISIBLE
          } else {
            (getCachedView(R.id.fragment_video_call_options_dialog_mute_all_container) as ConstraintLayout).visibility = View.VISIBLE
            (getCachedView(R.id.fragment_video_call_options_dialog_unmute_all_container) as ConstraintLayout).visibility = View.GONE
          }

          // Lock and unlock are exclusive: exactly one is shown, chosen by conference.locked.
          if (conference.locked) {
            (getCachedView(R.id.fragment_video_call_options_dialog_lock_conference_container) as ConstraintLayout).visibility = View.GONE
            (getCachedView(R.id.fragment_video_call_options_dialog_unlock_conference_container) as ConstraintLayout).visibility = View.VISIBLE
          } else {
            (getCachedView(R.id.fragment_video_call_options_dialog_lock_conference_container) as ConstraintLayout).visibility = View.VISIBLE
            (getCachedView(R.id.fragment_video_call_options_dialog_unlock_conference_container) as ConstraintLayout).visibility = View.GONE
          }
        }
      }
    }
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // API 33 and up use the typed lookup; older versions cast the untyped result, and missing
    // arguments give null.
    this.callItem = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      arguments?.getSerializable("CallInfo", CallItem::class.java)
    } else {
      @Suppress("DEPRECATION")
      arguments?.getSerializable("CallInfo") as CallItem?
    }

    this.isModerator = arguments?.getBoolean("isModerator", false) ?: false

    // A call already on hold gets no hold option; in other states the row keeps its layout
    // visibility.
    if(callItem?.state == CallState.HOLD) {
      (getCachedView(R.id.fragment_video_call_options_dialog_hold_call_container) as ConstraintLayout).visibility = View.GONE
    }

    conferenceListener.register(requireContext())

    (getCachedView(R.id.fragment_video_call_options_dialog_share_screen_container) as ConstraintLayout).setSafeOnClickListener {
      videoCallListener.dialogShareScreen()
    }

    (getCachedView(R.id.fragment_video_call_options_dialog_hold_call_container) as ConstraintLayout).setSafeOnClickListener {
      videoCallListener.holdCallClicked(this@VideoOptionsDialogFragment.callItem)
    }

    // Conference rows get click handlers only if a conference exists when the view is created;
    // their visibility is left to the receiver.
    viewModel.getConference()?.let {
      (getCachedView(R.id.fragment_video_call_options_dialog_lock_conference_container) as ConstraintLayout).setSafeOnClickListener {
        videoCallListener.dialogLockConferenceClicked()
      }

      (getCachedView(R.id.fragment_video_call_options_dialog_unlock_conference_container) as ConstraintLayout).setSafeOnClickListener {
        videoCallListener.dialogUnlockConferenceClicked()
      }

      (getCachedView(R.id.fragment_video_call_options_dialog_mute_all_container) as ConstraintLayout).setSafeOnClickListener {
        videoCallListener.dialogMuteAllClicked()
      }

      (getCachedView(R.id.fragment_video_call_options_dialog_unmute_all_container) as ConstraintLayout).setSafeOnClickListener {
        videoCallListener.dialogUnmuteAllClicked()
      }

      (getCachedView(R.id.fragment_video_call_options_dialog_lower_hands_container) as ConstraintLayout).setSafeOnClickListener {
        videoCallListener.dialogLowerHandsClicked()
      }

      (getCachedView(R.id.fragment_video_call_options_dialog_end_conference_container) as ConstraintLayout).setSafeOnClickListener {
        videoCallListener.dialogEndConferenceClicked()
      }

    }

  }

  override fun clearState() {
    // Called from onDestroyView so a recreated view never gets views from the old hierarchy.
    viewCache.clear()
  }

  /**
   * Returns the cached view or finds it in the current view; only found views are cached, so a
   * lookup before the view exists returns null and is retried on the next call.
   */
  fun getCachedView(id: Int): View? {
    var cachedView = viewCache[id]
    if (cachedView == null) {
      cachedView = this.view?.findViewById<View>(id)
      if (cachedView != null) {
        viewCache[id] = cachedView
      }
    }
    return cachedView
  }

  companion object {
    const val DEFAULT_INSTANCE = 0
  }
}
