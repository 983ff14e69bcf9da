// Stand-in for pjsua2's SipTxOption (the native SIP library is not served): extra headers of an outgoing request or response.
package org.pjsip.pjsua2;

import java.util.ArrayList;

public class SipTxOption {
    private final ArrayList<SipHeader> headers = new ArrayList<>();

    public ArrayList<SipHeader> getHeaders() { return headers; }
}
