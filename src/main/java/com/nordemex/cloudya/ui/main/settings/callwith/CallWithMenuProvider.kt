/*
 * Provides the "add call with" option menu for CallWithFragment. Selecting the add item opens a
 * ClickToDialDialogFragment with an empty argument bundle through the parent fragment manager.
 * Before the menu is shown, the item's visibility is computed from the fragment's view model and
 * the session's phone-module state.
 */
package com.nordemex.cloudya.ui.main.settings.callwith

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import com.nordemex.cloudya.R
import app.feature.SessionState

class CallWithMenuProvider(val fragment: CallWithFragment) : MenuProvider {
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Handle the menu item
        if (menuItem.itemId == R.id.action_add_call_with) {
            val bundle = Bundle()
            val callWithDialogFragment = ClickToDialDialogFragment()
            callWithDialogFragment.arguments = bundle
            // The canonical class name serves as the fragment tag.
            callWithDialogFragment.show(fragment.parentFragmentManager, ClickToDialDialogFragment::class.java.canonicalName)
            return true
        }
        return false
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Add menu items here
        menuInflater.inflate(R.menu.menu_call_with, menu)
    }

    /**
     * The item is visible only if canAddCallWith is true. Without the phone module, there must
     * also be fewer than three editable entries. For example, three editable entries and no phone
     * module hide the item; with the module it stays visible.
     */
    override fun onPrepareMenu(menu: Menu) {
        // Handle for example visibility of menu items
        var enabled = fragment.callWithViewModel.canAddCallWith


        if (enabled && !SessionState.hasPhoneModule()) {
            enabled = fragment.callWithViewModel.callWithList.count{ it.editable } < 3
        }

        val item = menu.findItem(R.id.action_add_call_with)
        item.isVisible = enabled
    }
}
