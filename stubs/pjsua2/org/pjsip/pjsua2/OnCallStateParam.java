// Stand-in for pjsua2's OnCallStateParam (the native SIP library is not served): a call's invite state changed.
package org.pjsip.pjsua2;

public class OnCallStateParam {
    private final SipEvent e;

    OnCallStateParam(String received) { e = new SipEvent(new SipRxData(received)); }

    public SipEvent getE() { return e; }
}
