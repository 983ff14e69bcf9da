/*
 * Lets the user enter a meeting join link and start a call from it. The onCreate method reads the
 * "isSubFragment" argument, and onViewCreated uses it to choose between setting a title and
 * setting up the menu, hiding the shared extended FAB and showing the name field. A text watcher
 * checks the link field after each edit. It marks the field in error unless the text has the join
 * prefix, and switches the join button and FAB between active and inactive styling. The FAB keeps
 * a click listener that starts the call only while the link is valid.
 */
package com.nordemex.cloudya.ui.main.meetings.join

import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.ui.main.shared.ExtendedFABViewModel
import com.nordemex.cloudya.ui.main.shared.ExtensionBaseFragment
import databinding.JoinMeetingBinding

class JoinMeetingFragment(managesAppBar: Boolean) : ExtensionBaseFragment(managesAppBar) {
    private val viewModel: ExtendedFABViewModel by activityViewModels()
    /**
     * Stays true when the fragment is created without an arguments bundle.
     */
    private var isSubFragment: Boolean = true
    private lateinit var binding: JoinMeetingBinding

    /**
     * This no-argument constructor passes true for managesAppBar. The arguments read in onCreate
     * can still override that value.
     */
    constructor() : this(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            isSubFragment = it.getBoolean("isSubFragment")
            // A missing key reads as false, so a bundle without it makes the fragment a top-level
            // screen that does not manage the app bar.
            managesAppBar = isSubFragment

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_meeting, container, false)
        // Ties data binding updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isSubFragment) {
            applyTitle(getString(R.string.join_meeting_fragment_title), true)
        } else {
            setupMenu()
            viewModel.hide()
        }
        // The name field is shown only when this is not a sub-fragment.
        binding.nameInput.visibility = if (isSubFragment) View.GONE else View.VISIBLE
        binding.linkInput.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
        }
        binding.linkInput.addTextChangedListener(linkTextWatcher)
    }

    /**
     * Created with the fragment, but it only touches binding after text changes, which happens
     * after onCreateView has assigned it.
     */
    private val linkTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
           // Only links with the meeting join prefix are accepted
           binding.meetingLinkInputLayout.error = if (binding.linkInput.text!!.isEmpty() ||
                !binding.linkInput.text!!.toString().startsWith("https://start.meetings.example/join/")) {
                context!!.getString(R.string.join_meeting_link_error)
            } else {
                null
            }

            if (binding.meetingLinkInputLayout.error.isNullOrBlank()) {
                binding.joinButton.setTextAppearance(R.style.NfonButtonActive)
                binding.joinButton.backgroundTintList = ColorStateList.valueOf(requireContext().resources.getColor(R.color.activeButtonColor, requireContext().theme));
                binding.fabButton.backgroundTintList = ColorStateList.valueOf(requireContext().resources.getColor(R.color.activeButtonColor, requireContext().theme));
                // Set again on every valid edit, replacing the previous listener.
                binding.fabButton.setOnClickListener {
                    // Joined the way a join link opened from outside is: by the link's last path segment.
                    callHelper.startCall(this@JoinMeetingFragment, CallInfo("", Uri.parse(binding.linkInput.text.toString()).lastPathSegment, true), null)
                }
            } else {
                binding.joinButton.setTextAppearance(R.style.NfonButtonInactive)
                binding.joinButton.backgroundTintList = ColorStateList.valueOf(requireContext().resources.getColor(R.color.inactive_button_color_tint, requireContext().theme))
                binding.fabButton.backgroundTintList = ColorStateList.valueOf(requireContext().resources.getColor(R.color.inactive_button_color_tint, requireContext().theme))
                // Removing the listener means an invalid link cannot start a call.
                binding.fabButton.setOnClickListener(null)
            }

        }
    }

    companion object

}
