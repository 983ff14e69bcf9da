/*
 * pjsua2 LogWriter whose write reads each entry's message without outputting it.
 */
package com.nordemex.sip.internal.pjsip

import org.pjsip.pjsua2.LogEntry
import org.pjsip.pjsua2.LogWriter

class PJSipLogWriter : LogWriter() {
    override fun write(entry: LogEntry?) {
        entry?.msg ?: ""
    }
}
