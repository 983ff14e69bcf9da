// Stand-in for pjsua2's SipRxData (the native SIP library is not served): a SIP message received from the far side,
// as its whole text ("" where the event was not caused by a received message).
package org.pjsip.pjsua2;

public class SipRxData {
    private final String wholeMsg;

    SipRxData(String wholeMsg) { this.wholeMsg = wholeMsg == null ? "" : wholeMsg; }

    public String getWholeMsg() { return wholeMsg; }
}
