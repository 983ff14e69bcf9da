package com.nordemex.cloudya.ui.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.nordemex.cloudya.ui.main.shared.AppBarViewModel

/**
 *
 * An abstract implementation of a [BaseMessageFragment] for sub fragments that are displayed in
 * containers rather than being used as primary content. The design of this class shall allow to
 *
 *  1. propagate a new actionbar title while being visible
 *  2. set the visibility flag of the app bar's progress item
 *  3. restore the previous actionbar title once the view of the current fragment has been destroyed
 *  4. show the navigation while this fragment is resumed and hide it again once its view has been
 *     destroyed, if this fragment was the one that showed it
 *
 */
abstract class SubFragment(protected var managesAppBar: Boolean = true) : BaseMessageFragment() {

    /**
     * Set only when onResume showed the navigation, so onDestroyView hides it only if this
     * fragment showed it.
     */
    private var appBarNeedsReset = false

    private var titleWasSet = false

    private val appBarViewModel: AppBarViewModel by activityViewModels()

    /**
     * The title shown before this fragment's view was created. It is restored on destroy if this
     * fragment's title is still shown.
     */
    private var currentTitle = ""

    /**
     * Empty means no title was requested, so onResume and onViewCreated leave the title untouched.
     */
    private var requestedTitle = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // store the current title
        currentTitle = appBarViewModel.title.value ?: ""
        // No view is created here. Only the title shown before is remembered.
        return null
    }

    /**
     * Propagates the given string to register it in
     * the actionbar view model to show the new title if the enclosing activity does so.
     * If [markAsSet] is true, the previous title is restored once the view has been destroyed.
     */
    fun applyTitle(title: String, markAsSet: Boolean = true) {

        // With markAsSet false, the title is still re-applied on resume, but it is not reverted on
        // destroy.
        if (markAsSet){
            titleWasSet = true
        }

        appBarViewModel.setTitle(title)
        // remember the title to re-set it if necessary
        // following subsequent lifecycle calls
        requestedTitle = title
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // revert to the prior title if the title of this fragment is still shown
        if (titleWasSet) {
            // The title is reverted only if the bar still shows this fragment's title, so a title
            // set since by someone else is kept.
            if (appBarViewModel.title.value == requestedTitle) {
                appBarViewModel.setTitle(currentTitle)
            }
        }

        // hide the navigation again when this fragment has shown it
        if (managesAppBar && appBarNeedsReset) {
            val navigationVisible = appBarViewModel.navigationVisible
            // Written only on change, so observers are not notified with the same value again.
            if (navigationVisible.value != false) {
                navigationVisible.value = false
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (managesAppBar) {
            // if the navigation is currently not shown, show it and mark this down
            if (appBarViewModel.navigationVisible.value != true) {
                appBarNeedsReset = true
                val navigationVisible = appBarViewModel.navigationVisible
                if (navigationVisible.value != true) {
                    navigationVisible.value = true
                }
            }
        }

        // when the stored requested title is different from the one in the actionbar,
        // make sure the requested title is re-set again to the actionbar view
        if (requestedTitle != "") {
            // The title may have been replaced while this fragment was paused. Restore it on
            // return.
            if (requestedTitle != appBarViewModel.title.value) {
                appBarViewModel.setTitle(requestedTitle)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // re-apply the requested title when the view is (re)created
        if (requestedTitle != "") {
            if (requestedTitle != appBarViewModel.title.value) {
                appBarViewModel.setTitle(requestedTitle)
            }
        }
    }

    /**
     * Sets the progressbar's visibility flag to the given value.
     */
    fun setProgressVisible(visible: Boolean) {
        // The view model is scoped to the activity, so this flag is shared with every fragment of
        // that activity.
        appBarViewModel.actionVisible.value = visible
    }

}
