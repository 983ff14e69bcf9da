/*
 * Routes popup menu clicks by a type code: 0 is the call-records popup, 1 the Call-with item menu,
 * and any other value the logging filter popup. The target and argument are cast to the types that
 * code implies, so a mismatch throws. Both fragment popups dismiss the menu first and deliver the
 * click 300 ms later on the main thread. The Call-with case calls the adapter's click listener at
 * once. Every branch returns true, marking the click as handled.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.widget.PopupMenu
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.callwith.CallWith
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithAdapter
import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment

class MenuItemClickListener(
    /** [PopupMenu] or [CallWithAdapter] */
    private val target: Any,
    private val type: Int,
    /** [CallRecordsFragment], [CallWith] or [LoggingFragment] */
    private val argument: Any
) :
    PopupMenu.OnMenuItemClickListener {
    /**
     * The delay in milliseconds used by both deferred branches.
     */
    private val POPUPMENU_DELAY: Long = 300

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (type) {
            CALLRECORDS_POPUP -> {
                val popupMenu = target as PopupMenu
                val fragment = argument as CallRecordsFragment

                popupMenu.dismiss()
                // Handle the item after a short delay, once the popup is dismissed
                Handler(Looper.getMainLooper()).postDelayed(
                    { fragment.onPopupItemClicked(menuItem) },
                    POPUPMENU_DELAY
                )
                return true
            }

            CALLWITH_POPUP -> {

                val adapter = target as CallWithAdapter
                val item = argument as CallWith
                val clickListener = adapter.clickListener
                // Only the delete and edit items act. Any other id is ignored but still reported
                // as handled.
                when (menuItem.itemId) {
                    R.id.action_delete_call_with -> clickListener.onCallWithDelete(item)
                    R.id.action_edit_call_with -> clickListener.onCallWithEdit(item)

                }
                return true
            }

            else -> {
                val popupMenu = target as PopupMenu
                val fragment = argument as LoggingFragment

                popupMenu.dismiss()
                // Handle the item after a short delay, once the popup is dismissed
                Handler(Looper.getMainLooper())
                    .postDelayed({ fragment.setFilterTitle(menuItem.title.toString()) }, POPUPMENU_DELAY)
                return true
            }
        }
    }

    companion object {
        private const val CALLRECORDS_POPUP = 0
        private const val CALLWITH_POPUP = 1
    }
}
