// Stand-in for pjsua2's pjsip_role_e (the native SIP library is not served): caller (UAC) or callee (UAS) side of a call.
package org.pjsip.pjsua2;

public final class pjsip_role_e {
    public static final int PJSIP_ROLE_UAC = 0;
    public static final int PJSIP_ROLE_UAS = 1;
    public static final int PJSIP_UAC_ROLE = PJSIP_ROLE_UAC;
    public static final int PJSIP_UAS_ROLE = PJSIP_ROLE_UAS;
}
