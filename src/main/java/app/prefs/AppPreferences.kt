/*
 * Injectable holder that pairs a context with shared preferences and adds no behavior of its own.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class AppPreferences @Inject constructor(
    val context: Context,
    val sharedPreferences: SharedPreferences
)
