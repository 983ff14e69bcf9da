/*
 * Declares how log entries are written and how old ones are pruned, either across all entries or
 * within one LogEntryType, each prune taking an Int limit.
 */
package com.nordemex.cloudya.core.datamodel.logentry

import com.nordemex.core.database.entity.LogEntry
import com.nordemex.core.database.shared.LogEntryType

interface LogEntryDao {
    fun insertLogEntry(entry: LogEntry)

    fun deleteOldEntries(limit: Int)

    fun deleteOldEntriesByType(type: LogEntryType, limit: Int)
}
