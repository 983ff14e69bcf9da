/*
 * Wires the search dialog's view listeners when the activity menu is created. The dialog registers
 * this provider for its view lifetime. It adds no menu items. The extended search gets the
 * dialog's queryListener and the mode 0 SearchFocusListener. The plate loses focus before its own
 * focus listener is set.
 */
package com.nordemex.cloudya.ui.main.search

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import app.ui.click.ClickHandler
import app.listeners.DispatchFocusListener

class SearchMenuProvider(private val dialog: SearchDialogFragment) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        dialog.binding.extendedBackButton.setOnClickListener(ClickHandler(14, dialog))
        dialog.binding.fragmentSearchSingleExtendedSearch.setOnQueryTextListener(dialog.queryListener)
        dialog.binding.fragmentSearchSingleExtendedSearch.setOnQueryTextFocusChangeListener(SearchFocusListener(0, dialog))
        dialog.binding.searchPlateView.clearFocus()
        dialog.binding.searchPlateView.setOnQueryTextFocusChangeListener(DispatchFocusListener(1, dialog))
    }

    /**
     * Returning false leaves every menu selection to other handlers.
     */
    override fun onMenuItemSelected(menuItem: MenuItem) = false
}
