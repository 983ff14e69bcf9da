// Stand-in for pjsua2's OnRegStateParam (the native SIP library is not served): the registrar's answer to a REGISTER.
package org.pjsip.pjsua2;

public class OnRegStateParam {
    private final int code;
    private final String reason;
    private final SipRxData rdata;

    OnRegStateParam(int code, String reason, String wholeMsg) {
        this.code = code;
        this.reason = reason;
        this.rdata = new SipRxData(wholeMsg);
    }

    public int getCode() { return code; }
    public String getReason() { return reason; }
    public SipRxData getRdata() { return rdata; }
}
