// Stand-in for pjsua2's pjsip_inv_state (the native SIP library is not served): the invite session states.
package org.pjsip.pjsua2;

public final class pjsip_inv_state {
    public static final int PJSIP_INV_STATE_NULL = 0;
    public static final int PJSIP_INV_STATE_CALLING = 1;
    public static final int PJSIP_INV_STATE_INCOMING = 2;
    public static final int PJSIP_INV_STATE_EARLY = 3;
    public static final int PJSIP_INV_STATE_CONNECTING = 4;
    public static final int PJSIP_INV_STATE_CONFIRMED = 5;
    public static final int PJSIP_INV_STATE_DISCONNECTED = 6;
}
