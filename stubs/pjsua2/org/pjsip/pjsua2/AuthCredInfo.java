// Stand-in for pjsua2's AuthCredInfo (the native SIP library is not served): a digest credential of an account.
package org.pjsip.pjsua2;

public class AuthCredInfo {
    final String scheme;
    final String realm;
    final String username;
    final int dataType;
    final String data;

    public AuthCredInfo(String scheme, String realm, String username, int dataType, String data) {
        this.scheme = scheme;
        this.realm = realm;
        this.username = username;
        this.dataType = dataType;
        this.data = data;
    }
}
