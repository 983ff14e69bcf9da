/*
 * Stand-in for the Matomo Android SDK (org.matomo.sdk), which no registry serves: one event's
 * parameters. A null value removes a parameter.
 */
package org.matomo.sdk;

import java.util.EnumMap;
import java.util.Map;

public class TrackMe {
    private final Map<QueryParams, String> values = new EnumMap<>(QueryParams.class);

    public TrackMe() {
    }

    public TrackMe(TrackMe base) {
        values.putAll(base.values);
    }

    public synchronized TrackMe set(QueryParams key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return this;
    }

    public synchronized String get(QueryParams key) {
        return values.get(key);
    }

    synchronized Map<QueryParams, String> values() {
        return new EnumMap<>(values);
    }
}
