package com.nordemex.cloudya.core.datamodel

import androidx.emoji2.text.m_2
import androidx.lifecycle.b0_2
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.network.Resource

/**
 * Error counterpart for meeting lists; the throwable and result holder are passed on unchanged.
 */
fun postMeetingListError(
    e: Throwable,
    result: b0_2<Resource<List<MeetingAccessData>>>
) {
    m_2.n(e, Resource.Companion, result)
}
