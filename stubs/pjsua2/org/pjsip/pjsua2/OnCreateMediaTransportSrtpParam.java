// Stand-in for pjsua2's OnCreateMediaTransportSrtpParam (the native SIP library is not served): a call's SRTP media transport is being created.
package org.pjsip.pjsua2;

public class OnCreateMediaTransportSrtpParam {
}
