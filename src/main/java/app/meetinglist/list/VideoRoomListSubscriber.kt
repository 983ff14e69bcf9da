package app.meetinglist.list

import app.meeting.SessionListener

/** Receives the options picked in the meeting sheet: create, start now, join. */
typealias VideoRoomListSubscriber = SessionListener
