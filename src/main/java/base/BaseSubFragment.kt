package base

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.nordemex.cloudya.ui.shared.SubFragment

/**
 * Base of the settings pages that offer one choice out of a list built at run time (the ringtone
 * and the language page): each entry becomes a radio button of the page's RadioGroup.
 * Subclasses set [marginMedium] and [marginSmall] before adding buttons.
 */
abstract class BaseSubFragment : SubFragment(true) {

    /** Horizontal padding of a radio button. */
    var marginMedium = 0

    /** Vertical padding of a radio button. */
    var marginSmall = 0

    /**
     * Shows [title] in the app bar while this page is shown; the previous title comes back when
     * the page closes if [displayBackButton] is true.
     */
    fun setScreenTitle(title: String, displayBackButton: Boolean) = applyTitle(title, displayBackButton)

    /**
     * Adds the page's radio buttons. Runs from onViewCreated, once the view exists.
     */
    open fun onLoadItems() = addLanguageOptions()

    /** Adds one radio button per offered language. */
    open fun addLanguageOptions() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onLoadItems()
    }

    /**
     * Appends a radio button labelled [name] to [group]. Its view id is [buttonId], the id the
     * group reports when the button is checked.
     */
    fun addRadioButton(name: String, buttonId: Int, group: RadioGroup) {
        val button = RadioButton(requireContext())
        button.id = buttonId
        button.text = name
        button.setPadding(marginMedium, marginSmall, marginMedium, marginSmall)
        group.addView(button, RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT))
    }
}
