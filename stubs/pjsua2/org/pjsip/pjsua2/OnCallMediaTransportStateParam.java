// Stand-in for pjsua2's OnCallMediaTransportStateParam (the native SIP library is not served): a call's media transport changed state.
package org.pjsip.pjsua2;

public class OnCallMediaTransportStateParam {
}
