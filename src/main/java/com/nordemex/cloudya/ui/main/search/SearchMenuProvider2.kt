/*
 * Builds the search fragment's options menu and wires its search view back into that fragment.
 * onCreateMenu inflates the menu, stores the menu and its SearchView on the fragment, and pads the
 * view's text field and close button. It then attaches a kind 0 FocusChangeListener and the
 * fragment's query listener, and hides the search item when the fragment is not on top.
 */
package com.nordemex.cloudya.ui.main.search

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import com.nordemex.cloudya.R

class SearchMenuProvider2(val fragment: SearchFragment) : MenuProvider {
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returning false leaves every item selection to other handlers, because this provider
        // only builds the menu.
        return false
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.fragment_search_menu, menu)
        fragment.optionsMenu = menu
        // The cast is non-null, so a missing search item or an action view of another type throws
        // here.
        fragment.searchView = (menu.findItem(R.id.fragment_search_menu_btn_search)?.actionView as SearchView)
        (fragment.searchView.findViewById<View>(R.id.search_src_text)
            ?.setPadding(fragment.resources.getDimensionPixelSize(R.dimen.margin_small), 0, 0, 0))
        fragment.searchView.findViewById<View>(R.id.search_close_btn)
            ?.setPadding(
                fragment.resources.getDimensionPixelSize(R.dimen.margin_small),
                0,
                fragment.resources.getDimensionPixelSize(R.dimen.padding4dp),
                0
            )
        fragment.searchView.setOnQueryTextFocusChangeListener(
            FocusChangeListener(
                0,
                fragment
            )
        )
        // This reads the menu that was just stored on the fragment, so the search button is hidden
        // whenever this fragment is not on top.
        if(!fragment.isSearchFragmentOnTop())fragment.optionsMenu?.findItem(R.id.fragment_search_menu_btn_search)?.let{it.isVisible=false}
        fragment.searchView.setOnQueryTextListener(fragment.queryListener)
    }
}
