/*
 * Holds the current call-forwarding profile state for the profile screens. getFirstRule reads only
 * profileLiveData, not the plain profile or profiles fields.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.shared

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nordemex.cloudya.core.network.NetworkRepository
import com.nordemex.core.database.entity.CallForwardingProfile
import com.nordemex.core.database.shared.CallForwardingRule
import javax.inject.Inject

class CallForwardingProfileViewModel @Inject constructor(val networkRepository: NetworkRepository) : ViewModel() {


    var profile: CallForwardingProfile? = null
    val profiles = ArrayList<CallForwardingProfile>()
    val profileLiveData = MutableLiveData<CallForwardingProfile>().apply { value = null }

    fun getFirstRule() : CallForwardingRule? {
        val currentProfile = this.profileLiveData.value
        // Returns null when there is no profile value or when its rules list is empty. Otherwise
        // it reads the value again and returns rules[0].
        return if (!currentProfile?.rules.isNullOrEmpty()) {
            this.profileLiveData.value!!.rules[0]
        } else {
            null
        }
    }
}
