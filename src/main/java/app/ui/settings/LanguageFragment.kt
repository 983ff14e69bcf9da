/*
 * Settings screen that lets the user pick the app language from radio buttons. When the view is
 * created it checks the button matching the code saved by localeService, then attaches a
 * RadioCheckListener that calls back setLanguage for each new choice. setLanguage saves the code,
 * broadcasts the action that stops picture-in-picture, and recreates the hosting activity, which
 * rebuilds this screen with the new code checked. addLanguageOptions builds one button per known
 * code listed in the language string array.
 */
package app.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.service.LocaleManager
import javax.inject.Inject
import base.BaseSubFragment
import videoroom.camera.CameraErrorNotifier
import videoroom.camera.PictureInPictureActions

class LanguageFragment : BaseSubFragment() {

    /**
     * Injected, and must be set before onViewCreated, which reads the saved language from it.
     */
    @Inject lateinit var localeService: LocaleManager
    /**
     * Assigned in onViewCreated, so setLanguage fails with an uninitialized-property error if
     * called before the view exists; only its context is used here.
     */
    lateinit var settingsEmitter: CameraErrorNotifier

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_settings_language, container, false)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setScreenTitle(getString(R.string.fragment_settings_language_title), true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settingsEmitter = CameraErrorNotifier(this.requireContext(), 0)
        // A saved code outside the eight handled below leaves the group with no button checked.
        val language = localeService.getSavedLanguage(requireContext())
        when (language) {
            "en" -> {
                this.requireView().findViewById<RadioGroup>(R.id.radio_language).check(R.id.radio_language_english)
            }
            "nl" -> {
                this.requireView().findViewById<RadioGroup>(R.id.radio_language).check(R.id.radio_language_dutch)
            }
            "de" -> {
                this.requireView().findViewById<RadioGroup>(R.id.radio_language).check(R.id.radio_language_german)
            }
            "fr" -> {
                this.requireView().findViewById<RadioGroup>(R.id.radio_language).check(R.id.radio_language_french)
            }
            "it" -> {
                this.requireView().findViewById<RadioGroup>(R.id.radio_language).check(R.id.radio_language_italian)
            }
            "hr" -> {
                this.requireView().findViewById<RadioGroup>(R.id.radio_language).check(R.id.radio_language_croatian)
            }
            "es" -> {
                this.requireView().findViewById<RadioGroup>(R.id.radio_language).check(R.id.radio_language_spain)
            }
            "pl" -> {
                this.requireView().findViewById<RadioGroup>(R.id.radio_language).check(R.id.radio_language_polish)
            }
        }
        // The listener is attached only after the initial check, so restoring the saved language
        // does not call setLanguage and recreate the activity again.
        this.requireView().findViewById<RadioGroup>(R.id.radio_language)
            .setOnCheckedChangeListener(RadioCheckListener(RadioCheckListener.DEFAULT_MODE, this))
    }

    public fun setLanguage(language: String) {
        localeService.saveLanguage(requireContext(), language)
        // The intent carries only the action, with no extras or explicit receiver.
        settingsEmitter.context.sendBroadcast(Intent().apply {
            this.action = PictureInPictureActions.stopPictureInPictureAction

        })
        // Null when the fragment is detached; the language is still saved but nothing is
        // recreated.
        activity?.recreate()
    }

    override fun addLanguageOptions() {
        // Both margins are stored in inherited fields before any button is added.
        marginMedium = requireContext().resources.getDimensionPixelSize(R.dimen.margin_medium)
        marginSmall = requireContext().resources.getDimensionPixelSize(R.dimen.margin_small)

        // Buttons appear in array order; for example ["en", "xx", "de"] adds English then German,
        // because unknown codes leave name empty and are skipped below.
        val locales = resources.getStringArray(R.array.language)
        locales.forEach {
            var name = ""
            var buttonId = 0
            when (it) {
                "en" -> {
                    name = resources.getString(R.string.fragment_settings_language_english)
                    buttonId = R.id.radio_language_english
                }
                "nl" -> {
                    name = resources.getString(R.string.fragment_settings_language_nederlands)
                    buttonId = R.id.radio_language_dutch
                }
                "de" -> {
                    name = resources.getString(R.string.fragment_settings_language_deutsch)
                    buttonId = R.id.radio_language_german
                }
                "fr" -> {
                    name = resources.getString(R.string.fragment_settings_language_francais)
                    buttonId = R.id.radio_language_french
                }
                "it" -> {
                    name = resources.getString(R.string.fragment_settings_language_italiano)
                    buttonId = R.id.radio_language_italian
                }
                "hr" -> {
                    name = resources.getString(R.string.fragment_settings_language_hrvatski)
                    buttonId = R.id.radio_language_croatian
                }
                "es" -> {
                    name = resources.getString(R.string.fragment_settings_language_espanol)
                    buttonId = R.id.radio_language_spain
                }
                "pl" -> {
                    name = resources.getString(R.string.fragment_settings_language_polski)
                    buttonId = R.id.radio_language_polish
                }
            }
            if (name.isNotEmpty()) {
                // Needs the fragment's view to exist, since the group is looked up in it.
                addRadioButton(name, buttonId, this.requireView().findViewById(R.id.radio_language))
            }
        }
    }
}
