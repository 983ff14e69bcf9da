/*
 * Posts a failed voicemail fetch as an error Resource holding the throwable's toString text, on
 * the main thread.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.Voicemail

internal fun getVoicemailsError(e: Throwable, result: MutableLiveData<Resource<ArrayList<Voicemail>>>) {
    result.value = Resource.errorFromMessage(e.toString())
}
