// Stand-in for pjsua2's TransportConfig (the native SIP library is not served): settings of a SIP transport.
package org.pjsip.pjsua2;

public class TransportConfig {
    private int qosType;

    public int getQosType() { return qosType; }
    public void setQosType(int value) { qosType = value; }
}
