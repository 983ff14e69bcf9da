// Stand-in for pjsua2's OnInstantMessageParam (the native SIP library is not served): a MESSAGE received in a call.
package org.pjsip.pjsua2;

public class OnInstantMessageParam {
    private final String msgBody;

    OnInstantMessageParam(String msgBody) { this.msgBody = msgBody; }

    public String getMsgBody() { return msgBody; }
}
