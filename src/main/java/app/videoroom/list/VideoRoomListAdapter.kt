package app.videoroom.list

import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl

/** The repository the meeting sheet works with: it creates, changes and lists the meetings. */
typealias VideoRoomListAdapter = DataRepositoryImpl
