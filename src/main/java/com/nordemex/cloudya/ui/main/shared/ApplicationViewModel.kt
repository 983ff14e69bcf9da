package com.nordemex.cloudya.ui.main.shared

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.app.RequiredVersion

class ApplicationViewModel(application: Application) : AndroidViewModel(application) {

    var requiredVersion: RequiredVersion? = null
        set(value) {
            field = value
            requiredVersionLoaded.value = true
        }

    /** Tells the main screen that the required versions arrived, so it checks for an update. */
    val requiredVersionLoaded = MutableLiveData<Boolean>()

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

    /** Cleared by the status screen when the OS is below the recommended version. */
    var drawerAllowed: Boolean = true

    /** Whether the app store offers a newer version. */
    var isAppUpdateAvailable: Boolean = false

    /* The version state as the main screen reads it: the status screen clears appBarAllowed for an
       unsupported OS, drawerAllowed for an OS below the recommended one, and publishes a hidden app
       bar or bottom bar for an app below the required or the recommended version. The app version
       follows the published state, which observers of appVersionState and versionCheckFinished
       read before the bar is locked. */
    val isOsVersionSupported: Boolean
        get() = appBarAllowed
    val isOsVersionRecommended: Boolean
        get() = drawerAllowed
    val isAppVersionSupported: Boolean
        get() = appBarState.value != false
    val isAppVersionRecommended: Boolean
        get() = bottomBarState.value != false

    /** Read only once a version check has failed, which needs the required versions. */
    val requiredAppVersion: RequiredVersion
        get() = requiredVersion!!

    val appVersionState: LiveData<Boolean>
        get() = appBarState
    val osVersionState: LiveData<Boolean>
        get() = drawerState
    val versionCheckFinished: LiveData<Boolean>
        get() = bottomBarState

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
