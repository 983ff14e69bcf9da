/*
 * Shows a form for forwarding one voicemail by email and sends it. onViewCreated reads the
 * VoicemailItem from the fragment arguments, prefills the subject and message from the session
 * user and the voicemail, and attaches the text watchers and the button click. The companion's
 * updateForwardButton and forwardVoicemail take the fragment as a parameter and read its views
 * through requireView, so they only work while the view exists. A successful forward of an unread
 * voicemail also marks it read, lowers the missed count in the activity-scoped view model and pops
 * the back stack.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.shared.MissedWaitingIndicatorViewModel
import com.nordemex.cloudya.ui.shared.SubFragment
import javax.inject.Inject
import app.feature.SessionState
import app.log.PackageUtils

/**
 * Passed unchanged as the third argument of Utils.showKeyboard in onResume.
 */
private val DEFAULT_VALUE = 0

public class VoicemailForwardFragment : SubFragment(true) {
    /**
     * Must be injected before voicemailViewModel is first read, since its lazy delegate builds the
     * view model with this factory.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Set in onViewCreated from the "Item" argument; forwardVoicemail checks isInitialized before
     * using it.
     */
    lateinit var voicemailItem: VoicemailItem

    /**
     * Scoped to the activity, so the missed count changed here is shared with other fragments of
     * the same activity.
     */
    private val missedWaitingViewModel: MissedWaitingIndicatorViewModel by activityViewModels()

    private val voicemailViewModel: VoicemailViewModel by viewModels { factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The super result is discarded; the returned view is always the freshly inflated forward
        // layout, not attached to container.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_voicemail_forward, container, false)
    }

    override fun onPause() {
        // Hides the keyboard before the fragment pauses, using the current view, which may be
        // null.
        Utils.hideKeyboard(this.requireActivity(), this.getView())
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Each resume moves focus to the email field and opens the keyboard on it, so typing
        // starts with the recipient.
        this.requireView().findViewById<TextInputEditText>(R.id.voicemail_forward_email)
            .requestFocus()
        Utils.showKeyboard(
            this.requireView().findViewById<TextInputEditText>(R.id.voicemail_forward_email),
            this.requireActivity(),
            DEFAULT_VALUE
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.addEmptyMenuProvider()
        // API 33 and above use the typed getSerializable overload; older versions use the untyped
        // get and a cast. Both run before super.onViewCreated.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            this.voicemailItem = this.getArguments()?.getSerializable("Item", VoicemailItem::class.java)
                    as VoicemailItem
        } else {
            this.voicemailItem =
                this.getArguments()?.get("Item") as VoicemailItem
        }
        super.onViewCreated(view, savedInstanceState)
        this.applyTitle(this.getString(R.string.fragment_voicemail_forward_btn))
        // Read once and reused for subject and message; the safe calls give null when no user info
        // is present.
        val fullCallerName: Any? = SessionState.userInfo?.user?.getFullName()
        // Prefills the subject from a string resource with the user's full name and active
        // extension number.
        this.requireView().findViewById<TextInputEditText>(R.id.voicemail_forward_subject).setText(
            Editable.Factory.getInstance()
                .newEditable(
                    this.getString(
                        R.string.forward_voicemail_title,
                        *arrayOf(fullCallerName, SessionState.userInfo?.activeUserExtension?.extensionNumber)
                    )
                )
        )
        // Prefills the body with name, extension, the voicemail creation time formatted by
        // Utils.formatTimestamp, and the caller id name and number.
        this.requireView().findViewById<TextInputEditText>(R.id.voicemail_forward_message).setText(
            Editable.Factory.getInstance()
                .newEditable(
                    this.getString(
                        R.string.forward_voicemail_text,
                        *arrayOf(
                            fullCallerName,
                            SessionState.userInfo?.activeUserExtension?.extensionNumber,
                            Utils.formatTimestamp(this.voicemailItem.voicemail.created.toString()),
                            this.voicemailItem.voicemail.callerIdName,
                            this.voicemailItem.voicemail.callerIdNum
                        )
                    )
                )
        )
        // Both watchers receive the fragment itself; only email and subject are watched, the same
        // two fields isFormValid checks.
        this.requireView().findViewById<TextInputEditText>(R.id.voicemail_forward_email)
            .addTextChangedListener(EmailTextWatcher(this))
        this.requireView().findViewById<TextInputEditText>(R.id.voicemail_forward_subject)
            .addTextChangedListener(SubjectTextWatcher(this))
        // The click goes through the companion, which repeats the validity check before sending.
        this.requireView().findViewById<TextView>(R.id.voicemail_forward_btn)
            .setOnClickListener({ VoicemailForwardFragment.forwardVoicemail(this@VoicemailForwardFragment) })
    }

    /**
     * True only if the email text matches Patterns.EMAIL_ADDRESS and the subject is non-empty; the
     * message may be empty. For example, a matching email with an empty subject gives false, and
     * any subject with "abc" as the email gives false.
     */
    public fun isFormValid(): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(
            this.requireView().findViewById<TextInputEditText>(R.id.voicemail_forward_email).getText()
                .toString()
        ).matches()
                && this.requireView().findViewById<TextInputEditText>(R.id.voicemail_forward_subject)
            .getText().toString()
            .length > 0
    }

    /** Looks a view of the form up by its id. */
    fun findViewCached(id: Int): View? = view?.findViewById(id)

    /** Enables the forward button while the form is valid. */
    fun updateForwardButton() = updateForwardButton(this)

    public companion object {

        // Sets enabled state, text appearance and background tint together from one isFormValid
        // result, so the three agree; the active branch tints with activeButtonColor, the inactive
        // one with inactive_button_color_tint.
        public fun updateForwardButton(fragment: VoicemailForwardFragment) {
            if (fragment.isFormValid()) {
                fragment.requireView().findViewById<TextView>(R.id.voicemail_forward_btn)
                    .setEnabled(true)
                fragment.requireView().findViewById<TextView>(R.id.voicemail_forward_btn)
                    .setTextAppearance(R.style.NfonButtonActive)
                fragment.requireView().findViewById<TextView>(R.id.voicemail_forward_btn)
                    .setBackgroundTintList(
                        ColorStateList
                            .valueOf(
                                fragment.requireContext().getResources()
                                    .getColor(R.color.activeButtonColor, fragment.requireContext().getTheme())
                            )
                    )
            } else {
                fragment.requireView().findViewById<TextView>(R.id.voicemail_forward_btn)
                    .setEnabled(false)
                fragment.requireView().findViewById<TextView>(R.id.voicemail_forward_btn)
                    .setTextAppearance(R.style.NfonButtonInactive)
                fragment.requireView().findViewById<TextView>(R.id.voicemail_forward_btn)
                    .setBackgroundTintList(
                        ColorStateList
                            .valueOf(
                                fragment.requireContext().getResources()
                                    .getColor(R.color.inactive_button_color_tint, fragment.requireContext().getTheme())
                            )
                    )
            }
        }

        // Does nothing unless the form is valid and voicemailItem is set. It hides the keyboard,
        // sends the voicemail id, email, subject and message to the network repository, and
        // observes the result with the view lifecycle owner, so updates stop when the view is
        // destroyed.
        public fun forwardVoicemail(fragment: VoicemailForwardFragment) {
            if (fragment.isFormValid() && fragment::voicemailItem.isInitialized) {
                Utils.hideKeyboard(fragment.requireActivity(), fragment.getView())
                fragment.dataRepository.networkRepository
                    .forwardVoicemail(
                        fragment.voicemailItem.voicemail.id,
                        fragment.requireView().findViewById<TextInputEditText>(R.id.voicemail_forward_email)
                            .getText().toString(),
                        fragment.requireView().findViewById<TextInputEditText>(R.id.voicemail_forward_subject)
                            .getText().toString(),
                        fragment.requireView().findViewById<TextInputEditText>(R.id.voicemail_forward_message)
                            .getText().toString()
                    )
                    .observe(fragment.getViewLifecycleOwner()) { resource ->
                        // Status ordinal 0 is success, 1 is error
                        when (resource.status.ordinal) {
                            // On success the message is shown first; then an unread voicemail
                            // (newStatus true) is marked read before leaving, while an already
                            // read one leaves at once.
                            0 -> {
                                fragment.showMessageText(
                                    fragment.getString(R.string.voicemail_forward_success_message)
                                )
                                if (fragment.voicemailItem.voicemail.newStatus) {
                                    fragment.voicemailViewModel.setVoicemailRead(
                                        fragment.getViewLifecycleOwner(),
                                        fragment.voicemailItem.voicemail.id
                                    ).observe(fragment.getViewLifecycleOwner()) { resource1 ->
                                        when (resource1.status.ordinal) {
                                            // Only after marking read succeeds are the missed
                                            // count lowered and the screen popped.
                                            0 -> {
                                                PackageUtils.log(fragment)
                                                // This decrements the missed count, treating a null
                                                // value as 0. For example, 3 becomes 2, and null
                                                // or 0 stays 0, since the result is limited at 0.
                                                fragment.missedWaitingViewModel.setMissedCount(
                                                    ((fragment.missedWaitingViewModel
                                                        .missedCount
                                                        .value
                                                        ?: 0)
                                                            - 1).coerceAtLeast(0)
                                                )
                                                fragment.getActivity()
                                                    ?.getSupportFragmentManager()
                                                    ?.popBackStack()
                                            }
                                            // If marking read fails it is only logged; the count
                                            // stays unchanged and the screen remains open.
                                            1 -> PackageUtils.log(fragment)
                                        }
                                    }
                                } else {
                                    fragment.getActivity()?.getSupportFragmentManager()?.popBackStack()
                                }
                            }
                            // On a forward error the message is shown and the form stays open with
                            // its input; any other status ordinal is ignored.
                            1 -> fragment.showMessageText(
                                fragment.getString(
                                    R.string.voicemail_forward_error_message
                                )
                            )
                        }
                    }
            }
        }
    }
}
