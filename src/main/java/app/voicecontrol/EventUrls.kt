/*
 * Holds two fixed HTTPS endpoints of the voice control API: one for extension events and one for
 * call-record events.
 */
package app.voicecontrol

object EventUrls {
    val EXTENSIONS_EVENTS_URL = "https://start.voicecloud.example/voice-control-api/extensions/events"
    val CALL_RECORDS_EVENTS_URL =
        "https://start.voicecloud.example/voice-control-api/callrecords/events"
}
