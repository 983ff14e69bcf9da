/*
 * Routes clicks from many screens through one View.OnClickListener: kind picks a branch, owner is
 * cast to the type that branch expects, and the branch then calls into that owner's services or
 * views. Kind 5 wraps a plain function, kind 14 any Dialog, and each other listed kind a specific
 * activity, fragment, holder or dialog. Any kind not listed, such as 1, 6 or 10, reaches the else
 * branch, which casts owner to PresenceFragment and sets presence to BUSY. Nothing is kept between
 * clicks except the two constructor fields.
 */
package app.listeners

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Intent
import android.view.View
import app.callcontrol.CallControlHelper
import app.callview.CallBottomSheetFragment
import app.meetinglist.MeetingListBottomSheetDialog
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.extension.PresenceExtensionState
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusSource
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.call.BaseCallActivity
import com.nordemex.cloudya.ui.main.call.IncomingCallDialogActivity
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseVideoCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment
import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailViewHolder
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment
import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment
import com.nordemex.cloudya.ui.main.meetings.createedit.EndTimeSetListener
import com.nordemex.cloudya.ui.main.search.SearchFragment
import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment
import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment
import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment

/** Shared click listener; [kind] selects which action is run on [owner]. */
class DispatchClickListener(
    @JvmField val kind: Int,
    @JvmField val owner: Any,
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        // Each kind assumes one owner type, and a mismatched pair throws ClassCastException on
        // click. Other kinds do nothing.
        when (kind) {
            // Reopens the incoming-call dialog in a new task, with resumeToCall set to true.
            2 -> {
                val activity = owner as BaseCallActivity
                val intent = Intent(activity, IncomingCallDialogActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("resumeToCall", true)
                activity.startActivity(intent)
            }

            // Acts only while a call is selected; with none selected the click does nothing.
            3 -> {
                val fragment = owner as CallBottomSheetFragment
                val item = fragment.callService.getSelectedCall()
                if (item != null) {
                    fragment.dataService.showRegistrationError(
                        fragment.requireContext(),
                        fragment.historyService.getAccountId(),
                        item.callId,
                    )
                }
            }

            // muted is read before the toggle, so !muted is the new state sent on. With no audio
            // helper, muted is false and true is still sent, although nothing was toggled.
            4 -> {
                val fragment = owner as AbstractCallFragment
                CallControlHelper.onControlClicked(fragment)
                val helper = fragment.audioManagerHelper
                val muted = helper != null && helper.isMuted
                helper?.setMuted(!muted)
                // Runs after setMuted so the button shows the updated state.
                fragment.updateMuteButton()
                val callId = fragment.callViewModel.currentCall()?.callId
                if (callId != null) {
                    fragment.sipCommand.showCallRinging(
                        fragment.requireContext(),
                        fragment.accountManager.getAccountId(),
                        callId,
                        !muted,
                    )
                }
            }

            // The clicked view is passed to the function and its result is discarded.
            5 -> {
                (owner as (View?) -> Any?).invoke(view)
            }

            // The preference is set to false before the dialog is dismissed; apply writes it
            // asynchronously.
            7 -> {
                val dialog = owner as AutomaticVideoEnabledDialogFragment
                dialog.sharedPreferences.edit()
                    .putBoolean(dialog.getString(R.string.sharedpreference_automatic_video_enabled), false)
                    .apply()
                dialog.dismiss()
            }

            8 -> {
                (owner as EmergencyDialogFragment).dismiss()
            }

            // Forwards the click to the row view, so the row's own click handler runs.
            9 -> {
                (owner as VoicemailViewHolder).itemView.performClick()
            }

            // Does nothing when the adapter is null.
            11 -> {
                (owner as MeetingListBottomSheetDialog).adapter?.onRetryClick()
            }

            14 -> {
                (owner as Dialog).dismiss()
            }

            // Shows the ringtone screen through the fragment's listener instead of navigating
            // directly.
            15 -> {
                val fragment = owner as PersonalFragment
                fragment.openLifecycleComponentListener.showDialog(RingtoneFragment.newInstance())

            }

            else -> {
                (owner as PresenceFragment).setPresenceState(PresenceExtensionState.BUSY)
            }
        }
    }
}
