package com.nordemex.cloudya.ui.main.meetings.timezone

import com.nordemex.cloudya.ui.main.shared.BaseViewModel

class TimeZoneViewModel : BaseViewModel() {

    /**
     * allTimeZones holds the full sorted list; filteredTimeZones is the shown subset.
     */
    val allTimeZones:      ArrayList<TimeZoneItem> = arrayListOf()
    val filteredTimeZones: ArrayList<TimeZoneItem> = arrayListOf()

    /** The view model's IO scope, where the zone lists are built and filtered. */
    val scope get() = coroutineScope

}
