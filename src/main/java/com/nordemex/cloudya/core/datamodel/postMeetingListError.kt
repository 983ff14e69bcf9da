/*
 * Publishes a meeting-list failure as an error result; the value is set synchronously, so calls
 * must run on the main thread.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.network.Resource

fun postMeetingListError(
    e: Throwable,
    result: MutableLiveData<Resource<List<MeetingAccessData>>>
) {
    result.value = Resource.errorFromMessage(e.toString())
}
