/*
 * Stand-in for the Matomo Android SDK (org.matomo.sdk), which no registry serves: the name under
 * which the Play install referrer is logged.
 */
package org.matomo.sdk.extra;

public class InstallReferrerReceiver {
    public static final String TAG = "InstallReferrerReceiver";
}
