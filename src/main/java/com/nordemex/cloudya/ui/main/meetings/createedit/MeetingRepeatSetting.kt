/*
 * Maps meeting repeat options to and from an ISO-8601 duration string plus an optional list of
 * weekday names. EveryWeekDay and EveryWeek both use P1W and differ only in the weekday list, so
 * both fields are needed to restore a setting. Unknown strings fall back to Never.
 */
package com.nordemex.cloudya.ui.main.meetings.createedit

import app.log.PackageUtils

enum class MeetingRepeatSetting {
    Never,
    EveryDay,
    EveryWeekDay,
    EveryWeek,
    EveryMonth,
    EveryYear;

    val isoDuration: String
        get() {
            return when(this) {
                Never -> "nil"
                EveryDay -> "P1D"
                EveryWeekDay -> "P1W"
                EveryWeek -> "P1W"
                EveryMonth -> "P1M"
                EveryYear -> "P1Y"
            }
        }

    /**
     * Each call returns a new list, Monday to Friday in order, for EveryWeekDay only. Every other
     * setting returns null.
     */
    val weekDays: ArrayList<String>?
        get() {
            return when(this) {
                EveryWeekDay -> {
                    val weekDays = ArrayList<String>()
                    weekDays.add(DayOfWeek.Monday.name)
                    weekDays.add(DayOfWeek.Tuesday.name)
                    weekDays.add(DayOfWeek.Wednesday.name)
                    weekDays.add(DayOfWeek.Thursday.name)
                    weekDays.add(DayOfWeek.Friday.name)
                    weekDays
                }
                else -> null
            }
        }

    /** The duration and the weekdays in the getter form the create/edit dialog calls them by. */
    @JvmName("isoDurationValue")
    fun getIsoDuration() = isoDuration

    /**
     * The JVM name keeps this from clashing with the getter that the weekDays property already
     * compiles to.
     */
    @JvmName("weekDayList")
    fun getWeekDays() = weekDays

    companion object {
        /**
         * A null frequency becomes an empty string, which reaches the else branch and yields
         * Never.
         */
        fun fromRepeat(repeatFrequency: String?, weekDays: ArrayList<String>?) = fromRepeatFrequency(repeatFrequency.orEmpty(), weekDays)

        fun fromRepeatFrequency(repeatFrequency: String, weekDays: ArrayList<String>?): MeetingRepeatSetting {
            return when(repeatFrequency) {
                "nil" -> Never
                "P1D" -> EveryDay
                "P1W" -> {
                    // Five entries that hold all of Monday to Friday, in any order, give
                    // EveryWeekDay, so duplicates or extra days fail the check. Both
                    // ["Monday","Tuesday"] and null give EveryWeek.
                    val isWeekDays = weekDays?.let {
                        it.size == 5 && it.contains(DayOfWeek.Monday.name) && it.contains(DayOfWeek.Tuesday.name) && it.contains(DayOfWeek.Wednesday.name) && it.contains(DayOfWeek.Thursday.name) && it.contains(DayOfWeek.Friday.name)
                    }  ?: false

                    if (isWeekDays) EveryWeekDay else EveryWeek
                }
                "P1M" -> EveryMonth
                "P1Y" -> EveryYear
                else -> {
                    PackageUtils.getSimpleClassTag(this)
                    Never
                }
            }
        }
    }
}
