package app.database

import android.os.Bundle
import androidx.room.RoomDatabase
import androidx.room.ConferenceEventSender
import app.callback.TaskCallback
import app.callback.TaskResult
import com.nordemex.cloudya.core.datamodel.Converters

class RoomBundleAdapter {

    /**
     * What these hold depends on the constructor used.
     */
    private val source: Any
    private val payload: Any

    constructor(database: RoomDatabase) {
        payload = Converters()
        source = database

    }

    constructor(eventSender: ConferenceEventSender) {
        source = eventSender
        payload = arrayListOf("legacy", "dynamic", "meeting", "call")
    }


    /** The conference event processor that the stream observer hands events to. */
    val eventSender: Any get() = source

    /** The conference event names the stream observer handles. */
    @Suppress("UNCHECKED_CAST")
    val eventNames: List<String> get() = payload as List<String>
}
