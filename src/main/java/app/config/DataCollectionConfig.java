/*
 * Works out whether data collection starts enabled for one key and keeps that result next to the
 * given publisher. The constructor reads a flag from a private preferences file named after the
 * key in device-protected storage. When that file has no such entry, it falls back to the app
 * manifest meta-data. When neither source gives a value, the result is true.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.google.firebase.events.Publisher;

public final class DataCollectionConfig {
    public final Publisher settings;
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String key, Publisher settings) {
        // Device-protected storage can be read before the user first unlocks the device, and the
        // preference file is opened from it.
        context = ContextCompat.createDeviceProtectedStorageContext(context);
        // Mode 0 is MODE_PRIVATE, and the file name is the fixed prefix followed by the key, so a
        // key of "main" gives the prefix plus "main".
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.common.prefs:" + key, 0);
        this.settings = settings;
        boolean z = true;
        // A stored preference takes priority over the manifest, so a value written at runtime
        // overrides the built-in default.
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            z = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // Fall back to the manifest meta-data, enabled by default
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // 128 is PackageManager.GET_META_DATA; without that flag, metaData is left
                    // null.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    if (applicationInfo != null) {
                        if (applicationInfo.metaData != null) {
                            if (applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                                z = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                            }
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        // z is true here unless the stored preference or the manifest said otherwise, including
        // when the package lookup threw NameNotFoundException.
        this.dataCollectionEnabled = z;
    }
}
