/*
 * Stand-in for the Matomo Android SDK (org.matomo.sdk), which no registry serves: builds an event
 * from its category, action and name.
 */
package org.matomo.sdk.extra;

import org.matomo.sdk.QueryParams;
import org.matomo.sdk.TrackMe;

public class TrackHelper {
    private final TrackMe event = new TrackMe();

    public static TrackHelper track() {
        return new TrackHelper();
    }

    public TrackHelper event(String category, String action) {
        event.set(QueryParams.EVENT_CATEGORY, category).set(QueryParams.EVENT_ACTION, action);
        return this;
    }

    public TrackHelper name(String name) {
        event.set(QueryParams.EVENT_NAME, name);
        return this;
    }

    public TrackMe build() {
        return new TrackMe(event);
    }
}
