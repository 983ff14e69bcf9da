package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData

/*
 * The getter names the meeting info calls; each reads the meeting's property of the same name.
 */

fun MeetingAccessData.getLinkId() = linkId

fun MeetingAccessData.getUuid() = uuid

fun MeetingAccessData.getConference() = conference

fun MeetingAccessData.getDescription() = description

fun MeetingAccessData.getSchedule() = schedule
