/*
 * Saves the given time as the emergency list update date when invoked with true; false saves
 * nothing, and a non-Boolean argument fails the cast.
 */
package com.nordemex.cloudya.ui.main

import android.content.SharedPreferences

import java.util.Date

import com.nordemex.cloudya.R

class EmergencyNumbersCallback(
    private val preferences: SharedPreferences,
    private val helper: DataHelper,
    private val time: Date
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        it as Boolean
        if (it) {
            preferences.edit()
                ?.putLong(helper.activity.getString(R.string.sharedpreference_emergency_list_last_update_date), time.time)
                ?.apply()
        }
    }
}
