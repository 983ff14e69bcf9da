/*
 * Posts completion as a success Resource with null data, since a Unit result carries no payload.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.network.Resource

internal fun setVoiceMailSeenSuccess(result: MutableLiveData<Resource<Unit>>) {
    result.value = Resource.success(null)
}
