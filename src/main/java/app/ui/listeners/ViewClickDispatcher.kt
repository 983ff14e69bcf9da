/*
 * Implements one click listener whose behaviour is chosen by kind, with target and passed cast to
 * the types that kind expects. Kind 0 forwards the click to a listener and then dismisses a
 * Snackbar, and kind 1 starts a call for a meeting from a conference detail dialog. Kind 2 reports
 * a time zone item to its adapter's listener, and kind 4 opens an edit popup for a CallWith entry.
 * Any other kind, 3 included, ignores the click.
 */
package app.ui.listeners

import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import com.google.android.material.snackbar.Snackbar
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.callwith.CallWith
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment
import com.nordemex.cloudya.ui.main.history.callrecord.MenuItemClickListener
import com.nordemex.cloudya.ui.main.meetings.timezone.TimeZoneAdapter
import com.nordemex.cloudya.ui.main.meetings.timezone.TimeZoneItem
import com.nordemex.cloudya.ui.main.search.shared.SearchAdapter
import com.nordemex.cloudya.ui.main.search.shared.SearchItem
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithAdapter
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment

internal class ViewClickDispatcher(private val target: Any,
                                   private val kind: Int,
                                   private val passed: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val snackbar = target as Snackbar
                val listener = passed as View.OnClickListener
                // The caller's listener runs before the snackbar is dismissed.
                listener.onClick(view)
                snackbar.dismiss()
            }

            1 -> {
                val fragment = target as ConferenceDetailDialogFragment
                val accessData = passed as MeetingAccessData
                // The CallInfo takes the meeting description, the conference name, true, the
                // access data itself and a fixed label, and startCall gets the fragment and a null
                // last argument.
                val info = CallInfo(accessData.description.toString(),
                        accessData.conference.name.toString(), true, accessData, "Meeting details")
                fragment.callHelper.startCall(fragment, info, null)
            }

            2 -> {
                val adapter = target as TimeZoneAdapter
                val item = passed as TimeZoneItem
                adapter.listener.onItemClicked(item)
            }

            4 -> {
                val adapter = target as CallWithAdapter
                val callWith = passed as CallWith
                // The popup is anchored to the clicked view and aligned to its end, and menu item
                // clicks go to a MenuItemClickListener of kind 1 holding this CallWith.
                val menu = PopupMenu(adapter.context, view)
                menu.menuInflater.inflate(R.menu.menu_edit_call_with, menu.menu)
                menu.gravity = Gravity.END
                menu.setOnMenuItemClickListener(MenuItemClickListener(adapter, 1, callWith))
                menu.show()
            }
        }
    }
}
