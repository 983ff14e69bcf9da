/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): the served library
 * needs an initialised FirebaseApp and its servers. This one keeps each report as a file on the
 * device (files/crashlytics/), and, like the library, records an uncaught exception before it
 * hands it on to the handler that was installed before it.
 */
package com.google.firebase.crashlytics;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

public class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;
    private final File reportDir;
    private final StringBuilder log = new StringBuilder();
    private int reportCount;

    private FirebaseCrashlytics(Context context) {
        reportDir = new File(context.getFilesDir(), "crashlytics");
    }

    /** Also puts the recorder in front of the uncaught-exception handler in place, once. */
    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics(currentApplication());
        }
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (!(current instanceof CrashRecorder)) {
            Thread.setDefaultUncaughtExceptionHandler(instance.new CrashRecorder(current));
        }
        return instance;
    }

    public void recordException(Throwable e) {
        write("non-fatal", e);
    }

    /** Kept with the next report, as the library keeps its log. */
    public synchronized void log(String message) {
        log.append(System.currentTimeMillis()).append(' ').append(message).append('\n');
    }

    private synchronized void write(String kind, Throwable e) {
        StringWriter report = new StringWriter();
        report.append(kind).append('\n').append(log);
        e.printStackTrace(new PrintWriter(report));
        log.setLength(0);
        reportDir.mkdirs();
        File file = new File(reportDir, System.currentTimeMillis() + "-" + reportCount++ + ".txt");
        try (FileWriter out = new FileWriter(file)) {
            out.write(report.toString());
        } catch (IOException ignored) {
            // a report that can't be written is lost, as on a full disk
        }
    }

    private class CrashRecorder implements Thread.UncaughtExceptionHandler {
        private final Thread.UncaughtExceptionHandler next;

        CrashRecorder(Thread.UncaughtExceptionHandler next) {
            this.next = next;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable e) {
            write("fatal", e);
            if (next != null) {
                next.uncaughtException(thread, e);
            }
        }
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application in this process", e);
        }
    }
}
