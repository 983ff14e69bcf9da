/*
 * Shows a dialog of actions for one conference participant. It reads a serialized member item and
 * a moderator flag from its arguments and hides every action the viewer may not use. Each tap is
 * forwarded to the listener with the member's uuid, and then the dialog dismisses itself. The
 * listener must be assigned before the user can tap anything.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.participants

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.AbstractConferenceMemberOptionsBinding
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.shared.StyledDialogFragment
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import javax.inject.Inject

class ConferencesParticipantOptionsDialogFragment : StyledDialogFragment() {
    private lateinit var binding: AbstractConferenceMemberOptionsBinding

    /**
     * Assigned from outside after construction; because it is lateinit, a tap that happens before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var conferencesParticipantControlClickListener: ConferencesParticipantControlClickListener

    private var memberItem: ConferencesParticipantsMemberItem? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_call_conferences_member_options_dialog,
                container, false
            )
        binding.run {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // API 33 and up use the typed lookup, and older versions fall back to the deprecated cast.
        // The "MemberItem" key must match the one the caller put in the bundle; if the key is
        // missing, the result is null and no control is configured or wired.
        memberItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(
                "MemberItem",
                ConferencesParticipantsMemberItem::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable("MemberItem") as ConferencesParticipantsMemberItem?
        }

        // requireArguments throws when no bundle was set, and a missing key reads as false.
        val isModerator =
            requireArguments().getBoolean("isModerator")

        memberItem?.run {
            val member = this.member

            val muted = member.muted
            val raiseHand = member.raiseHand

            // Moderators may control anyone, and everyone else only themselves. For example, a
            // non-moderator looking at another member who is muted gets false, so both mute and
            // unmute stay hidden.
            val showControls = isModerator || member.self

            binding.title.text = member.getDisplayName()
            // Mute and unmute are mutually exclusive: exactly one shows when controls are allowed,
            // chosen by the current muted state.
            binding.muteContainer.visibility = if (muted || !showControls) View.GONE else View.VISIBLE
            binding.unmuteContainer.visibility = if (!muted || !showControls) View.GONE else View.VISIBLE
            binding.lowerHandContainer.visibility = if (!raiseHand || !showControls) View.GONE else View.VISIBLE
            // Raise hand ignores the moderator flag: it shows only on the viewer's own entry and
            // only while the hand is down.
            binding.raiseHandContainer.visibility = if (!member.self || raiseHand) View.GONE else View.VISIBLE
        }

        // Handlers are wired only when the uuid is non-null, and inside this block `this` is that
        // uuid. The include container gets no visibility rule here, so its layout default applies.
        memberItem?.member?.uuid?.run {
            binding.muteContainer.setSafeOnClickListener {
                conferencesParticipantControlClickListener.muteParticipant(this)
                dismiss()
            }

            binding.unmuteContainer.setSafeOnClickListener {
                conferencesParticipantControlClickListener.unmuteParticipant(this)
                dismiss()
            }

            binding.lowerHandContainer.setSafeOnClickListener {
                conferencesParticipantControlClickListener.lowerHand(this)
                dismiss()
            }

            binding.raiseHandContainer.setSafeOnClickListener {
                conferencesParticipantControlClickListener.raiseHand(this)
                dismiss()
            }

            binding.includeContainer.setSafeOnClickListener {
                conferencesParticipantControlClickListener.includeParticipant(this)
                dismiss()
            }
        }
    }

    override fun clearState() {}

    companion object {}
}
