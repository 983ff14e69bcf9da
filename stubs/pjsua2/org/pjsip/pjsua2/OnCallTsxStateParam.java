// Stand-in for pjsua2's OnCallTsxStateParam (the native SIP library is not served): a message of a call's transaction
// arrived from the far side.
package org.pjsip.pjsua2;

public class OnCallTsxStateParam {
    private final SipEvent e;

    OnCallTsxStateParam(String received) { e = new SipEvent(new SipRxData(received)); }

    public SipEvent getE() { return e; }
}
