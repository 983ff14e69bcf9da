/*
 * Stand-in for the Firebase Cloud Messaging client (com.google.firebase:firebase-messaging): its
 * push server can't be had here. It hands out a token made once per install and kept in the app's
 * preferences, and delivers a push message to the app's messaging service, as the server would.
 */
package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.UUID;

public class FirebaseMessaging {
    static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    static final String EXTRA_MESSAGE_ID = "google.message_id";
    private static final String TOKEN_KEY = "stand_in_token";
    private static FirebaseMessaging instance;
    private final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    /** One instance per application: a new application in this process (as each test's) gets its own. */
    public static synchronized FirebaseMessaging getInstance() {
        Context application = currentApplication();
        if (instance == null || instance.context != application) {
            instance = new FirebaseMessaging(application);
        }
        return instance;
    }

    public Task<String> getToken() {
        SharedPreferences preferences = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        synchronized (this) {
            String token = preferences.getString(TOKEN_KEY, null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                preferences.edit().putString(TOKEN_KEY, token).commit();
            }
            return Tasks.forResult(token);
        }
    }

    /**
     * Delivers a data message the way a push arrives on a device: the service that the manifest
     * registers for com.google.firebase.MESSAGING_EVENT is started with the data as extras.
     */
    public ComponentName deliver(Map<String, String> data) {
        Intent intent = new Intent(ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        intent.putExtra(EXTRA_MESSAGE_ID, UUID.randomUUID().toString());
        return context.startService(intent);
    }

    /** The application of this process, which Firebase otherwise takes from its FirebaseApp. */
    static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application in this process", e);
        }
    }
}
