/*
 * Receives each LogEntry; AppModule binds CloudyaApplication as its implementation.
 */
package com.nordemex.cloudya.application

import com.nordemex.core.database.entity.LogEntry

interface LogListener {
    fun onLogEntry(logEntry: LogEntry)
}
