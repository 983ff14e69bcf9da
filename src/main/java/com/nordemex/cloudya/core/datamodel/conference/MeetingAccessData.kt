/*
 * Holds a meeting access record read by Gson, with linkId taken from the link_id key, and turns
 * its schedule into a display string for meeting list items. getScheduleInfoText picks one of
 * three cases through the recurrence checks, testing the legacy case before the new one. It then
 * converts the schedule's start and end into the device's default zone and formats them through
 * string resources. Expiry parsing is used by the legacy case and gives null on bad input instead
 * of throwing.
 */
package com.nordemex.cloudya.core.datamodel.conference

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingRepeatSetting
import app.log.Logger
import java.io.Serializable
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

data class MeetingAccessData(
    val uuid: String,
    val creator: String?,
    val customer: String?,
    val description: String?,
    val created: String,
    val expire: String,
    @SerializedName("link_id") val linkId: String,
    val conference: MeetingsData,
    val schedule: MeetingsScheduleData?
) : Serializable {
    /**
     * Parses expire as an ISO date-time with offset and keeps only the wall-clock part, so the
     * offset is dropped without converting to the device zone: a value at 10:00+02:00 gives 10:00.
     * Any parse failure is logged and returns null.
     */
    fun getLocalExpireDate(): LocalDateTime? {
        return try {
            LocalDateTime.parse(expire, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        } catch(e: Exception) {
            Logger.log(e)
            null
        }
    }

    /**
     * Returns an empty string when there is no schedule, or when the repeat setting is not one of
     * the five handled ones. Branch order matters: a schedule with no end date takes the legacy
     * path even if it also carries a repeat frequency.
     */
    fun getScheduleInfoText(context: Context): String {
        schedule?.let { schedule ->
            if (isLegacyRecurringMeeting()) { // If we have no end date it is a recurring meeting
                // If expiry parsing failed, the formatted date is null and is passed to the format
                // string as is, where it shows as the text null.
                return context.getString(R.string.meeting_list_item_expiry_date, getLocalExpireDate()?.format(
                    DateTimeFormatter.ofPattern("dd.MM.yy")))
            } else if (isNewRecurringMeeting()) {
                // isNewRecurringMeeting has already confirmed that repeatFrequency is non-empty,
                // so the not-null assertion does not throw on this path.
                val repeatFrequency = MeetingRepeatSetting.fromRepeatFrequency(schedule.repeatFrequency!!, schedule.byDay)

                // Start and end are converted into the device's default zone, so the times and the
                // same-day tests below follow the phone's setting.
                val zoneId = ZoneId.systemDefault()
                val startDate = schedule.getLocalStartDate(zoneId)
                val endDate = schedule.getLocalEndDate(zoneId)

                val startTime = DateTimeFormatter.ofPattern("HH:mm").format(startDate)
                val endTime = DateTimeFormatter.ofPattern("HH:mm").format(endDate)

                return when(repeatFrequency) {
                    MeetingRepeatSetting.EveryDay -> context.getString(
                        R.string.meeting_item_recurring_daily_format,
                        startTime,
                        endTime,
                        context.getString(R.string.meeting_repeat_frequency_every_day)
                    )
                    MeetingRepeatSetting.EveryWeek -> {
                        // Comparing only the date parts decides between the short and long format.
                        // A meeting from 09:00 to 10:30 on one day names one weekday, while 23:00
                        // to 01:00 names both the start and end weekdays.
                        if(startDate?.toLocalDate() == endDate?.toLocalDate()) {
                            context.getString(
                                R.string.meeting_item_recurring_weekly_format,
                                DateTimeFormatter.ofPattern("eeee").format(startDate),
                                startTime,
                                endTime,
                                context.getString(R.string.meeting_repeat_frequency_every_week)
                            )
                        } else {
                            context.getString(
                                R.string.meeting_item_recurring_weekly_long_format,
                                DateTimeFormatter.ofPattern("eeee").format(startDate),
                                startTime,
                                DateTimeFormatter.ofPattern("eeee").format(endDate),
                                endTime,
                                context.getString(R.string.meeting_repeat_frequency_every_week)
                            )
                        }
                    }
                    // Same split as weekly, but the day is the day of month without padding, such
                    // as 5.
                    MeetingRepeatSetting.EveryMonth -> {
                        if(startDate?.toLocalDate() == endDate?.toLocalDate()) {
                            context.getString(
                                R.string.meeting_item_recurring_monthly_format,
                                DateTimeFormatter.ofPattern("d").format(startDate),
                                startTime,
                                endTime,
                                context.getString(R.string.meeting_repeat_frequency_every_month)
                            )
                        } else {
                            context.getString(
                                R.string.meeting_item_recurring_monthly_long_format,
                                DateTimeFormatter.ofPattern("d").format(startDate),
                                startTime,
                                DateTimeFormatter.ofPattern("d").format(endDate),
                                endTime,
                                context.getString(R.string.meeting_repeat_frequency_every_month)
                            )
                        }
                    }
                    // Yearly uses a two-digit day, then a dot and the standalone abbreviated month
                    // name.
                    MeetingRepeatSetting.EveryYear -> {
                        if(startDate?.toLocalDate() == endDate?.toLocalDate()) {
                            context.getString(
                                R.string.meeting_item_recurring_yearly_format,
                                DateTimeFormatter.ofPattern("dd. LLL").format(startDate),
                                startTime,
                                endTime,
                                context.getString(R.string.meeting_repeat_frequency_every_year)
                            )
                        } else {
                            context.getString(
                                R.string.meeting_item_recurring_yearly_long_format,
                                DateTimeFormatter.ofPattern("dd. LLL").format(startDate),
                                startTime,
                                DateTimeFormatter.ofPattern("dd. LLL").format(endDate),
                                endTime,
                                context.getString(R.string.meeting_repeat_frequency_every_year)
                            )
                        }
                    }
                    MeetingRepeatSetting.EveryWeekDay -> {
                        context.getString(
                            R.string.meeting_item_recurring_weekday_format,
                            startTime,
                            endTime,
                            context.getString(R.string.meeting_repeat_frequency_weekday)
                        )
                    }
                    else -> ""
                }
            } else {
                // For a one-off meeting the same zone conversion applies. If start and end share a
                // day, it shows a two-digit-year date with a time range; otherwise it shows the
                // full date and time for both ends.
                val zoneId = ZoneId.systemDefault()
                val startDate = schedule.getLocalStartDate(zoneId)
                val endDate = schedule.getLocalEndDate(zoneId)

                if(startDate?.toLocalDate() == endDate?.toLocalDate()) {
                    return context.getString(
                        R.string.meeting_list_item_scheduled_date_format,
                        DateTimeFormatter.ofPattern("dd.MM.yy").format(startDate),
                        DateTimeFormatter.ofPattern("HH:mm").format(startDate),
                        DateTimeFormatter.ofPattern("HH:mm").format(endDate),
                    )
                } else {
                    return context.getString(
                        R.string.meeting_list_item_scheduled_date_format_long,
                        DateTimeFormatter.ofPattern("dd.MM.yy HH:mm").format(startDate),
                        DateTimeFormatter.ofPattern("dd.MM.yy HH:mm").format(endDate)
                    )
                }
            }
        }

        // Reached only when schedule is null.
        return ""
    }

    /**
     * True when the schedule's end date is null or empty.
     */
    fun isLegacyRecurringMeeting(): Boolean {
        return schedule?.endDate.isNullOrEmpty()
    }

    /**
     * Requires a schedule whose repeatFrequency is non-empty and is not the literal string nil.
     */
    fun isNewRecurringMeeting(): Boolean {
        val hasRepeatFrequency = schedule != null && !schedule.repeatFrequency.isNullOrEmpty()
        return hasRepeatFrequency && !(schedule?.repeatFrequency.equals("nil"))
    }

    /**
     * Either kind counts here; getScheduleInfoText separates the two again.
     */
    fun isRecurringMeeting(): Boolean {
        return (isLegacyRecurringMeeting() || isNewRecurringMeeting())
    }
}
