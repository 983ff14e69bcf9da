package com.nordemex.cloudya.ui.main

import app.voicecontrol.EventUrls

// Subscribes the call records listener to the server-sent event stream.
internal suspend fun MainActivity.collectCallRecordStream() {
    // No second argument is passed. Every event from the call records URL goes to
    // callRecordsListener.
    sseService.start(EventUrls.CALL_RECORDS_EVENTS_URL, null, callRecordsListener)
}
