package com.nordemex.cloudya.ui.main.shared

import androidx.lifecycle.b0_2

/**
 * Loading and error are independent Boolean flags, so both may be set at once.
 */
class UserModuleViewModel : BaseViewModel() {
    val loadingState = b0_2<Boolean>()
    val errorState = b0_2<Boolean>()
}
