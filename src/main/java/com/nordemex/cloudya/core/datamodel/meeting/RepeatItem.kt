/*
 * Pairs a title string with a MeetingRepeatSetting from the meeting create/edit UI package.
 */
package com.nordemex.cloudya.core.datamodel.meeting

import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingRepeatSetting

data class RepeatItem(val title: String, val repeatSetting: MeetingRepeatSetting)
