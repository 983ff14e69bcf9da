/*
 * Pairs a push message id with a mutable, initially empty list of SIP log lines.
 */
package com.nordemex.core.model.logentry

import java.io.Serializable

data class LogEntrySipCall(var pushMessageId: String, var sipLog: ArrayList<String> = arrayListOf()): Serializable {
}
