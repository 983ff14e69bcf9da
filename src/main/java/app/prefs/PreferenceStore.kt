package app.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The preferences the analytics code keeps its own state in (the install referrer among them).
 */
class PreferenceStore private constructor(val preferences: SharedPreferences) {
    companion object {
        @Volatile
        private var instance: PreferenceStore? = null

        fun getInstance(context: Context): PreferenceStore = instance ?: synchronized(this) {
            instance ?: PreferenceStore(context.getSharedPreferences("org.matomo.sdk", Context.MODE_PRIVATE))
                .also { instance = it }
        }
    }
}
