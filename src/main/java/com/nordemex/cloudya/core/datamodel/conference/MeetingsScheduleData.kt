/*
 * Holds a meeting schedule that Gson fills from snake_case JSON keys. Dates and zone stay raw
 * strings until a caller asks for them. Start and end are parsed as ISO-8601 instants, then
 * returned as an Instant or shifted into a caller-supplied ZoneId as LocalDateTime, and
 * getTimeZone can supply that zone. No converter throws: bad input is logged and becomes null or
 * the caller's default zone.
 */
package com.nordemex.cloudya.core.datamodel.conference

import com.google.gson.annotations.SerializedName
import com.nordemex.cloudya.Utils
import crash.CrashReporter
import app.log.Logger
import java.io.Serializable
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

data class MeetingsScheduleData(
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("repeat_frequency")
    val repeatFrequency: String?,
    @SerializedName("by_day")
    val byDay: ArrayList<String>?,
    @SerializedName("schedule_timezone")
    val timeZone: String?,
) : Serializable {

    /**
     * Returns [ZoneId] timezone from scheduleTimezone [String].
     * If it is missing or cannot be parsed, it returns [defaultTimeZone].
     */
    fun getTimeZone(defaultTimeZone: ZoneId): ZoneId = if (timeZone.isNullOrEmpty()) {
        // A null or empty zone string falls back quietly, with no logging or crash report.
        defaultTimeZone
    } else {
        try {
            // Accepts region IDs and offset IDs; an unknown or malformed ID throws and is handled
            // by the catch below.
            ZoneId.of(timeZone)
        } catch (e: Throwable) {
            Logger.error(this)
            val crashReporter = CrashReporter.getInstance()
            // Logs a message naming the raw zone string, then records the original exception,
            // before falling back.
            crashReporter.log(Exception("Couldn't parse timezone $timeZone"))
            crashReporter.recordException(e)
            defaultTimeZone
        }
    }

    /**
     * Returns [LocalDateTime] from startDate.
     */
    fun getLocalStartDate(zoneId: ZoneId): LocalDateTime? =
        startDate?.let {
            try {
                // The string must carry a zone designator such as Z; plain local wall-clock text
                // fails to parse and yields null.
                LocalDateTime.ofInstant(Instant.parse(it), zoneId)
            } catch (e: Exception) {
                Logger.error(Utils)
                null
            }
        }

    /**
     * Returns [LocalDateTime] from endDate.
     */
    fun getLocalEndDate(zoneId: ZoneId): LocalDateTime? =
        endDate?.let {
            try {
                LocalDateTime.ofInstant(Instant.parse(it), zoneId)
            } catch (e: Exception) {
                Logger.error(Utils)
                null
            }
        }

    /**
     * Returns [Instant] from startDate.
     */
    val instantStartDate: Instant?
        get() =
            startDate?.let {
                try {
                    Instant.parse(it)
                } catch (e: Exception) {
                    Logger.error(Utils)
                    null
                }
            }

    /**
     * Returns [Instant] from endDate.
     */
    val instantEndDate: Instant?
        get() =
            endDate?.let {
                try {
                    Instant.parse(it)
                } catch (e: Exception) {
                    Logger.error(Utils)
                    null
                }
            }
}
