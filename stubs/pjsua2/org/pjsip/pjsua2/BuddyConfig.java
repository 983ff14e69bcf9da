// Stand-in for pjsua2's BuddyConfig (the native SIP library is not served): the address of a buddy.
package org.pjsip.pjsua2;

public class BuddyConfig {
    private String uri = "";

    public String getUri() { return uri; }
    public void setUri(String value) { uri = value; }
}
