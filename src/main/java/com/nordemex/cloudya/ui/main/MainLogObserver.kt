/*
 * Handles two LiveData streams for MainActivity, chosen by kind: kind 0 passes each SIP call log
 * entry, which may be null, to handleSipCallLog inside a coroutine launched on GlobalScope. Any
 * other kind ignores the value and refreshes the menu, the options menu and the app shortcuts.
 */
package com.nordemex.cloudya.ui.main

import androidx.lifecycle.Observer
import app.log.PackageUtils
import com.nordemex.core.model.logentry.LogEntrySipCall
import java.util.Objects
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainLogObserver : Observer<Any?> {

    private val kind: Int
    private val activity: MainActivity

    constructor(activity: MainActivity, kind: Int) {
        this.activity = activity
        this.kind = kind
    }

    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                val call = data as LogEntrySipCall?
                GlobalScope.launch { activity.handleSipCallLog(call) }
                PackageUtils.getTag(activity)
                Objects.toString(call)
            }
            else -> {
                activity.refreshMenu()
                activity.invalidateOptionsMenu()
                activity.dataHelper.updateAppShortcuts(activity.shortcutService, activity)
            }
        }
    }
}
