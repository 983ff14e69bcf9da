/*
 * Shows the video settings screen. onCreateView sets the title and inflates the data-bound layout.
 * onViewCreated then loads the automatic-video preference into the camera switch and attaches a
 * change listener, so it depends on binding having been set first.
 */
package app.ui.settings2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.VideoSettingsBinding
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditCheckedChangeListener
import com.nordemex.cloudya.ui.shared.SubFragment

class VideoSettingsFragment:SubFragment(true)
{
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: VideoSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View
    {
        super.onCreateView(inflater, container, savedInstanceState)

        applyTitle(getString(R.string.fragment_settings_video_title), true)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_video, container,
            false)
        // Ties data-binding observation to the view's lifecycle rather than the fragment's.
        binding.setLifecycleOwner(viewLifecycleOwner)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState:Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // The switch starts unchecked when the preference was never stored, since false is the
        // default.
        binding.cameraSwitch.isChecked = sharedPreferences.getBoolean(getString(R
            .string.sharedpreference_automatic_video_enabled), false)
        // The listener is attached after isChecked is assigned, so loading the stored state does
        // not trigger it.
        binding.cameraSwitch.setOnCheckedChangeListener(CreateEditCheckedChangeListener(4, this))
    }

    companion object
}
