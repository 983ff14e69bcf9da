// Stand-in for pjsua2's LogEntry (the native SIP library is not served): one line the library logs.
package org.pjsip.pjsua2;

public class LogEntry {
    private final String msg;

    LogEntry(String msg) { this.msg = msg; }

    public String getMsg() { return msg; }
}
