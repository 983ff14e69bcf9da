// Stand-in for pjsua2's SendInstantMessageParam (the native SIP library is not served): a SIP MESSAGE to send.
package org.pjsip.pjsua2;

public class SendInstantMessageParam {
    private String contentType = "text/plain";
    private String content = "";
    private final SipTxOption txOption = new SipTxOption();

    public String getContentType() { return contentType; }
    public void setContentType(String value) { contentType = value; }
    public String getContent() { return content; }
    public void setContent(String value) { content = value; }
    public SipTxOption getTxOption() { return txOption; }
}
