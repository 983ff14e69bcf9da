/*
 * Holds the log list and the screen texts for the logging screen; setLogEntries refills one list
 * in place.
 */
package com.nordemex.cloudya.ui.main.settings.support.logging

import com.nordemex.cloudya.ui.main.shared.BaseViewModel
import com.nordemex.core.database.entity.LogEntry
import javax.inject.Inject

class LoggingViewModel @Inject constructor() : BaseViewModel() {

    val logEntries: ArrayList<LogEntry> = ArrayList()

    var title: String = ""
    var subtitle: String = ""
    var message: String = ""
    var emptyMessage: String = ""
    var errorMessage: String = ""
    var hint: String = ""

    fun setLogEntries(data: List<LogEntry>) {

        // Clearing first replaces the old content rather than appending to it, while the list
        // object stays the same.
        this.logEntries.clear()

        for (entry in data) {
            this.logEntries.add(entry)
        }
    }
}
