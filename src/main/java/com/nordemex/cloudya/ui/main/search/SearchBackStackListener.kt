/*
 * Swaps the search screen's toolbar each time the back stack changes. It uses the fragment's
 * detailOpen flag as a flip-flop. When the flag is set, it shows the search view, hides the search
 * menu item, paints the activity toolbar with toolbarColor and clears the flag. Otherwise it
 * switches to the search toolbar, shows the item and sets the flag.
 */
package com.nordemex.cloudya.ui.main.search

import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import com.nordemex.cloudya.R

/**
 * Listens to [FragmentManager] backstack changes and switches the toolbar of the search screen.
 *
 * @param searchFragment The [SearchFragment]
 */
class SearchBackStackListener(private val searchFragment: SearchFragment) :
    FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        searchFragment.apply {
            // The back stack itself is never read, so the branch taken depends only on how many
            // changes came before.
            if (detailOpen) {
                showSearchView()
                optionsMenu?.findItem(R.id.fragment_search_menu_btn_search)?.apply {
                    isVisible = false
                }
                activity?.apply {
                    findViewById<Toolbar>(R.id.toolbar)?.background =
                        ResourcesCompat.getDrawable(
                            requireContext().resources, R.color.toolbarColor, null
                        )
                }
                detailOpen = false
            } else {
                switchToSearchToolbar()
                optionsMenu?.findItem(R.id.fragment_search_menu_btn_search)?.apply {
                    isVisible = true
                }
                detailOpen = true
            }
        }
    }
}
