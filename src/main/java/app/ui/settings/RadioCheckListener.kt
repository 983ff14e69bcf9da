/*
 * Turns a radio selection into an action on the object it was built with: in DEFAULT_MODE the
 * checked id picks a language code passed to a LanguageFragment, and in any other mode a
 * DirectCallFavoritesWidgetConfigureActivity refreshes its preview whatever was checked.
 */
package app.ui.settings

import android.widget.RadioGroup
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.widget.DirectCallFavoritesWidgetConfigureActivity

/**
 * target is held as Any and cast on each change, so a target that does not match kind throws
 * ClassCastException.
 */
class RadioCheckListener(
    private val kind: Int,
    private val target: Any
) : RadioGroup.OnCheckedChangeListener {

    companion object {
        /**
         * Any other kind value takes the preview branch.
         */
        const val DEFAULT_MODE = 0
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (kind) {
            DEFAULT_MODE -> {
                // An id outside the eight language buttons does nothing; for example checking
                // radio_language_german calls setLanguage("de").
                when (checkedId) {
                    R.id.radio_language_english -> {
                        (target as LanguageFragment).setLanguage("en")
                    }
                    R.id.radio_language_dutch -> {
                        (target as LanguageFragment).setLanguage("nl")
                    }
                    R.id.radio_language_german -> {
                        (target as LanguageFragment).setLanguage("de")
                    }
                    R.id.radio_language_french -> {
                        (target as LanguageFragment).setLanguage("fr")
                    }
                    R.id.radio_language_italian -> {
                        (target as LanguageFragment).setLanguage("it")
                    }
                    R.id.radio_language_croatian -> {
                        (target as LanguageFragment).setLanguage("hr")
                    }
                    R.id.radio_language_spain -> {
                        (target as LanguageFragment).setLanguage("es")
                    }
                    R.id.radio_language_polish -> {
                        (target as LanguageFragment).setLanguage("pl")
                    }
                }
            }
            else -> {
                (target as DirectCallFavoritesWidgetConfigureActivity).updatePreview()
            }
        }
    }
}
