/*
 * Kinds of log entries: SIP, push, call statistics and network data.
 */
package com.nordemex.core.database.shared

enum class LogEntryType {
    SIP, PUSH, CALL_STATS, NETWORK_CALL, NETWORK_TYPE
}
