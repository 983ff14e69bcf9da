// Stand-in for pjsua2's LogWriter (the native SIP library is not served): the app's receiver of the library's log lines.
package org.pjsip.pjsua2;

public abstract class LogWriter {
    public abstract void write(LogEntry entry);
}
