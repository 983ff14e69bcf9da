// Stand-in for pjsua2's LogConfig (the native SIP library is not served): the library's log settings (defaults only).
package org.pjsip.pjsua2;

public class LogConfig {
}
