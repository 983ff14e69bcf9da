/*
 * Stand-in for SafeRoom's SQLCipherUtils (the library is not served): only the State enum the
 * app names when it probes its database file.
 */
package com.commonsware.cwac.saferoom;

public class SQLCipherUtils {
    public enum State {
        DOES_NOT_EXIST,
        UNENCRYPTED,
        ENCRYPTED
    }
}
