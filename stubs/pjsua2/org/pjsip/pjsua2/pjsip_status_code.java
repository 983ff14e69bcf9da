// Stand-in for pjsua2's pjsip_status_code (the native SIP library is not served): the SIP status codes the app sends.
package org.pjsip.pjsua2;

public final class pjsip_status_code {
    public static final int PJSIP_SC_RINGING = 180;
    public static final int PJSIP_SC_TEMPORARILY_UNAVAILABLE = 480;
    public static final int PJSIP_SC_BUSY_HERE = 486;
}
