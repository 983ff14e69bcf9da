/*
 * Checks that turning on the camera switch of the video settings page, reached through the
 * personal settings page, stores automatic video as enabled in the page's preferences.
 */
package app.ui.settings2

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.ui.main.settings.openFromSideMenu
import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment
import com.nordemex.cloudya.ui.main.settings.shown
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class VideoSettingsFragmentTest {

    @Test
    fun automaticVideoIsSaved() {
        val activity = openFromSideMenu(R.id.nav_personal_settings)
        // The video page is opened by clicking this row of the personal settings page, the same
        // way the user reaches it.
        activity.shown<PersonalFragment>().requireView().findViewById<View>(R.id.video_settings_selection_Layout).performClick()
        val video = activity.shown<VideoSettingsFragment>()

        video.requireView().findViewById<SwitchCompat>(R.id.fragment_settings_video_camera_switch).performClick()

        val preferences = video.sharedPreferences
        // Both reads default to false when the key is missing, so each assertion fails unless the
        // switch click wrote that key: the enabled flag and the flag recording that the setting
        // was made once.
        assertTrue(preferences.getBoolean(activity.getString(R.string.sharedpreference_automatic_video_enabled), false))
        assertTrue(preferences.getBoolean(activity.getString(R.string.sharedpreference_automatic_video_set_first_time), false))
    }
}
