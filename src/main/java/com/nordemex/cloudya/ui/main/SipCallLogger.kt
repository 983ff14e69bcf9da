/*
 * Writes one SIP log entry for a call into the data repository, stamped with the current local
 * time as ISO text and holding the call's string form.
 */
package com.nordemex.cloudya.ui.main

import com.nordemex.core.database.entity.LogEntry
import com.nordemex.core.database.shared.LogEntryType
import com.nordemex.core.model.logentry.LogEntrySipCall
import java.time.LocalDateTime

internal class SipCallLogger(private val activity: MainActivity, private val call: LogEntrySipCall) {
    suspend operator fun invoke() {
        activity.dataRepository.insertLogEntry(
            LogEntry(
                0L,
                LogEntryType.SIP,
                LocalDateTime.now().toString(),
                call.toString()
            )
        )
    }
}
