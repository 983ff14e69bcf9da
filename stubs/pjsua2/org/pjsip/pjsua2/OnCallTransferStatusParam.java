// Stand-in for pjsua2's OnCallTransferStatusParam (the native SIP library is not served): progress of a transfer (REFER)
// as the far side reports it.
package org.pjsip.pjsua2;

public class OnCallTransferStatusParam {
    private final int statusCode;
    private final String reason;
    private final boolean finalNotify;

    OnCallTransferStatusParam(int statusCode, String reason, boolean finalNotify) {
        this.statusCode = statusCode;
        this.reason = reason;
        this.finalNotify = finalNotify;
    }

    public int getStatusCode() { return statusCode; }
    public String getReason() { return reason; }
    public boolean getFinalNotify() { return finalNotify; }
    /** The app keeps being told of the transfer's progress until the final report. */
    public boolean getCont() { return !finalNotify; }
}
