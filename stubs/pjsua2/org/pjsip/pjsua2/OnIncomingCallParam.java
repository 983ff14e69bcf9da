// Stand-in for pjsua2's OnIncomingCallParam (the native SIP library is not served): a call arriving at an account.
package org.pjsip.pjsua2;

public class OnIncomingCallParam {
    private final int callId;
    private final SipRxData rdata;

    OnIncomingCallParam(int callId, String invite) {
        this.callId = callId;
        this.rdata = new SipRxData(invite);
    }

    public int getCallId() { return callId; }
    public SipRxData getRdata() { return rdata; }
}
