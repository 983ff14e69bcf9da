// Stand-in for pjsua2's IpChangeParam (the native SIP library is not served): options of Endpoint.handleIpChange.
package org.pjsip.pjsua2;

public class IpChangeParam {
    public void delete() {
    }
}
