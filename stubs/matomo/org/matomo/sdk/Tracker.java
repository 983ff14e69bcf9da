/*
 * Stand-in for the Matomo Android SDK (org.matomo.sdk), which no registry serves, and whose
 * tracking server isn't known here: each tracked event, filled up from the default event, is
 * kept on the device as one line of tracking-API parameters in files/matomo/events.
 */
package org.matomo.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;

public class Tracker {
    private final TrackMe defaultEvent = new TrackMe();
    private final SharedPreferences preferences;
    private final File events;

    public Tracker(Context context) {
        preferences = context.getSharedPreferences("org.matomo.sdk.tracker", Context.MODE_PRIVATE);
        events = new File(new File(context.getFilesDir(), "matomo"), "events");
    }

    public TrackMe getDefaultEvent() {
        return defaultEvent;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public synchronized void track(TrackMe event) {
        Map<QueryParams, String> values = defaultEvent.values();
        values.putAll(event.values());
        Uri.Builder line = new Uri.Builder();
        for (Map.Entry<QueryParams, String> value : values.entrySet()) {
            line.appendQueryParameter(value.getKey().toString(), value.getValue());
        }
        events.getParentFile().mkdirs();
        try (FileWriter out = new FileWriter(events, true)) {
            out.write(line.build().getEncodedQuery() + "\n");
        } catch (IOException ignored) {
            // an event that can't be written is dropped, as one the server doesn't take
        }
    }
}
