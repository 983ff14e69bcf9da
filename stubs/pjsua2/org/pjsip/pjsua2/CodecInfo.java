// Stand-in for pjsua2's CodecInfo (the native SIP library is not served): a codec id and its priority.
package org.pjsip.pjsua2;

public class CodecInfo {
    private final String codecId;
    private final int priority;

    CodecInfo(String codecId, int priority) {
        this.codecId = codecId;
        this.priority = priority;
    }

    public String getCodecId() { return codecId; }
    public int getPriority() { return priority; }

    public void delete() {
    }
}
