// Stand-in for pjsua2's pj_qos_type (the native SIP library is not served): traffic classes of a transport.
package org.pjsip.pjsua2;

public final class pj_qos_type {
    public static final int PJ_QOS_TYPE_VOICE = 3;
}
