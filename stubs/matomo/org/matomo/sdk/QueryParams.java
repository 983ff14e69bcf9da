/*
 * Stand-in for the Matomo Android SDK (org.matomo.sdk), which no registry serves: the parameters
 * of a tracked event, by their names in Matomo's tracking HTTP API.
 */
package org.matomo.sdk;

public enum QueryParams {
    USER_ID("uid"),
    URL_PATH("url"),
    EVENT_CATEGORY("e_c"),
    EVENT_ACTION("e_a"),
    EVENT_NAME("e_n");

    private final String key;

    QueryParams(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
