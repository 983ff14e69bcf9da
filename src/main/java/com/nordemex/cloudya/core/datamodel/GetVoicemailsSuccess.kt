/*
 * Posts fetched voicemails as a success Resource, copied into a new ArrayList to match the
 * LiveData's ArrayList type.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.Voicemail

internal fun getVoicemailsSuccess(
    result: MutableLiveData<Resource<ArrayList<Voicemail>>>,
    list: List<Voicemail>
) {
    result.value = Resource.success(ArrayList(list))
}
