package com.nordemex.cloudya.ui.main.shared

import androidx.lifecycle.MutableLiveData as b0_2

/**
 * Loading and error are independent Boolean flags, so both may be set at once.
 */
class UserModuleViewModel : BaseViewModel() {
    val loadingState = b0_2<Boolean>()
    val errorState = b0_2<Boolean>()

    /** Whether the user has the phone module, so the dial pad FAB shows. */
    val cloudPhoneEnabled = b0_2<Boolean>()

    /** Whether a user is logged in; the settings' support pages show the device and SIP ids then. */
    val isLoggedIn = b0_2<Boolean>()

    /** Whether the user's active extension is coached. */
    val coachee = b0_2<Boolean>()
}
