package com.nordemex.cloudya.ui.main

import androidx.lifecycle.MutableLiveData

// After a call forwarding change, refreshes the stored data and the menu, then reports the result.
internal class UpdateCfFromIntentHandler(
    val activity: MainActivity,
    val liveData: MutableLiveData<Boolean>
) : (Boolean) -> Unit {

    override fun invoke(isChanged: Boolean) {
        // When nothing changed, the refresh is skipped, but the result is still passed to
        // liveData.
        if (isChanged) {
            activity.dataHelper.updateCallForwardingProfiles(
                activity,
                activity.sharedPreferences,
                activity.shortcutService,
                true
            )
            activity.refreshMenu()
        }
        liveData.postValue(isChanged)
    }
}
