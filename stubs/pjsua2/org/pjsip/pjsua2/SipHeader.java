// Stand-in for pjsua2's SipHeader (the native SIP library is not served): one header line of a SIP message.
package org.pjsip.pjsua2;

public class SipHeader {
    private String hName = "";
    private String hValue = "";

    public String getHName() { return hName; }
    public void setHName(String value) { hName = value; }
    public String getHValue() { return hValue; }
    public void setHValue(String value) { hValue = value; }
}
