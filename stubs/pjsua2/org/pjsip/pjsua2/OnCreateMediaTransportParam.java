// Stand-in for pjsua2's OnCreateMediaTransportParam (the native SIP library is not served): a call's media transport is being created.
package org.pjsip.pjsua2;

public class OnCreateMediaTransportParam {
}
