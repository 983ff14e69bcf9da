package com.nordemex.cloudya.ui.main.shared

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.app.RequiredVersion

class ApplicationViewModel(application: Application) : AndroidViewModel(application) {

    var requiredVersion: RequiredVersion? = null

    var versionChecked: Boolean = false

    val contentAvailable: MutableLiveData<Boolean> = MutableLiveData(true)
    val toolbarState: MutableLiveData<Boolean> = MutableLiveData(true)
    val drawerState: MutableLiveData<Boolean> = MutableLiveData(true)
    val bottomBarState: MutableLiveData<Boolean> = MutableLiveData(true)
    val appBarState: MutableLiveData<Boolean> = MutableLiveData(true)
    var appBarUnlocked: Boolean = true
    var bottomBarUnlocked: Boolean = true

    var appBarAllowed: Boolean = true
    var bottomBarAllowed: Boolean = true

    /**
     * Nothing happens when bottomBarAllowed is false. Hiding locks the bar and marks content
     * unavailable; showing restores neither.
     */
    fun setBottomBarState(available: Boolean) {

        // Setting value directly means this must run on the main thread.
        if (available != bottomBarState.value && bottomBarAllowed) {
            bottomBarState.value = available
        }

        if (!available && bottomBarAllowed) {
            bottomBarUnlocked = false
            contentAvailable.value = false
        }
    }

    /**
     * Same rules as setBottomBarState, applied to the app bar flags.
     */
    fun setAppBarState(available: Boolean) {

        if (available != appBarState.value && appBarAllowed) {
            appBarState.value = available
        }

        if (!available && appBarAllowed) {
            appBarUnlocked = false
            contentAvailable.value = false
        }
    }
}
