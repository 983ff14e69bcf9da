package com.nordemex.cloudya.ui.main.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.feature.SessionState

/**
 * Loading and error are independent Boolean flags, so both may be set at once.
 */
class UserModuleViewModel : BaseViewModel() {
    val loadingState = MutableLiveData<Boolean>()
    val errorState = MutableLiveData<Boolean>()

    /** Whether the user has the phone module, so the dial pad FAB shows. */
    val cloudPhoneEnabled = MutableLiveData<Boolean>()

    /**
     * Whether a user is logged in, as the session has it (SessionState.isLoggedIn: its user info is there), each time
     * the session's user info is set; the settings' support pages show the device and SIP ids then.
     */
    val isLoggedIn: LiveData<Boolean> = Transformations.map(SessionState.userInfoLive) { it != null }

    /** Whether the user's active extension is coached. */
    val coachee = MutableLiveData<Boolean>()
}
