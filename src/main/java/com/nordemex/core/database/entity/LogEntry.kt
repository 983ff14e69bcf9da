/*
 * Log entry record whose text can change; its id, type and timestamp cannot.
 */
package com.nordemex.core.database.entity

import com.nordemex.core.database.shared.LogEntryType

data class LogEntry(val id: Long, val logEntryType: LogEntryType,
    val logEntryDateTime: String, var logEntry: String)
