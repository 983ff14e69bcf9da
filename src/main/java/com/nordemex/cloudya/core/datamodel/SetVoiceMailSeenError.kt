/*
 * Posts a failure as an error Resource built from the throwable's toString text, for a Unit-typed
 * result.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.network.Resource

internal fun setVoiceMailSeenError(e: Throwable, result: MutableLiveData<Resource<Unit>>) {
    result.value = Resource.errorFromMessage(e.toString())
}
