package com.nordemex.cloudya.ui.main

import app.voicecontrol.EventUrls

/**
 * Stops the server-sent event stream of the call records.
 *
 * @receiver MainActivity
 */
internal suspend fun MainActivity.closeCallRecordStream() {
    // Stops only the stream registered under the call records URL.
    sseService.stop(EventUrls.CALL_RECORDS_EVENTS_URL)
}
