// Stand-in for pjsua2's OnCallMediaStateParam (the native SIP library is not served): a call's media changed (started, held, resumed).
package org.pjsip.pjsua2;

public class OnCallMediaStateParam {
}
