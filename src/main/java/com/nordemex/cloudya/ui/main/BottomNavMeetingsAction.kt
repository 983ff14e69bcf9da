/*
 * Click handler for the meetings tab that picks the meeting list or the join-meeting screen by
 * whether the user's modules include "meeting".
 */
package com.nordemex.cloudya.ui.main

import android.os.Bundle
import android.view.View
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment
import com.nordemex.cloudya.ui.main.meetings.join.JoinMeetingFragment
import app.feature.SessionState

internal class BottomNavMeetingsAction(private val activity: MainActivity) :
    Function1<View, Unit> {
    override fun invoke(x: View) {
        val list = activity.supportFragmentManager.fragments
        val fragment = list.get(list.size - 1)
        // Null user info or null modules count as disabled, so the join screen is shown.
        val meetingModuleEnabled: Boolean = SessionState.userInfo?.modules?.contains("meeting") == true
        if (meetingModuleEnabled && fragment !is MeetingListFragment) {
            activity.showFragment(MeetingListFragment())
        } else if (!meetingModuleEnabled && fragment !is JoinMeetingFragment) {
            val args = Bundle()
            args.putBoolean("isSubFragment", false)
            val fragment = JoinMeetingFragment(false)
            fragment.setArguments(args)
            activity.showFragment(fragment)
        }
        // Unlike the other tab handlers, the toolbar refresh and tab selection run even when the
        // target screen is already showing.
        activity.updateToolbarUserInfo()
        activity.selectMeetingsTab()
    }
}
