/*
 * Checks the language settings page: checking the French radio button must save the language code
 * "fr", and the page opened again from the side menu must show French checked.
 */
package app.ui.settings

import android.widget.RadioGroup
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.ui.main.settings.idleUntil
import com.nordemex.cloudya.ui.main.settings.openFromSideMenu
import com.nordemex.cloudya.ui.main.settings.shown
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class LanguageFragmentTest {

    @Test
    fun pickedLanguageIsSavedAndCheckedAgain() {
        val activity = openFromSideMenu(R.id.nav_language)
        val fragment = activity.shown<LanguageFragment>()

        fragment.requireView().findViewById<RadioGroup>(R.id.radio_language).check(R.id.radio_language_french)
        idleUntil { true }

        assertEquals("fr", fragment.localeService.getSavedLanguage(activity))
        // A second page instance builds its radio group anew, so a checked French button here
        // shows that the saved value was read back rather than left over in the old view.
        val group = openFromSideMenu(R.id.nav_language).shown<LanguageFragment>().requireView().findViewById<RadioGroup>(R.id.radio_language)
        assertEquals(R.id.radio_language_french, group.checkedRadioButtonId)
    }
}
