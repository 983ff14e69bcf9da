/*
 * Seven weekday names, whose name strings build and check the repeat weekday lists.
 */
package com.nordemex.cloudya.ui.main.meetings.createedit

enum class DayOfWeek {
    Monday,
    Tuesday,
    Wednesday,
    Thursday,
    Friday,
    Saturday,
    Sunday
}
