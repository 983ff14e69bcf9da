/*
 * On a reported Dnd change, refreshes the menu, applies preferenceRef's value to push settings,
 * sends it through sipCommand only while SessionState isn't ready, then refetches VoIP settings.
 */
package com.nordemex.cloudya.ui.main

import app.feature.SessionState
import kotlin.jvm.internal.Ref

internal class UpdateDndFromIntentHandler(
    val activity: MainActivity,
    val preferenceRef: Ref.ObjectRef<Boolean>
) : (Boolean) -> Unit {

    override fun invoke(isChanged: Boolean) {
        if (isChanged) {
            activity.refreshMenu()
            activity.onDndToggled()
            val newDndMode = preferenceRef.element
            SessionState.applyPushSetting(newDndMode, activity.sharedPreferences, activity)

            if (!SessionState.ready) {
                // preferenceRef.element must be non-null here, or the !! throws.
                activity.sipCommand.updateDnd(activity, preferenceRef.element!!)
            }

            activity.fetchVoipSettings()
        }
    }
}
