package com.nordemex.cloudya.core.datamodel

import androidx.emoji2.text.m_2
import androidx.lifecycle.b0_2

import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.Voicemail

internal fun getVoicemailsError(e: Throwable, result: b0_2<Resource<ArrayList<Voicemail>>>) {
    // Same error path as setVoiceMailSeenError; only the result type differs.
    m_2.n(e, Resource.Companion, result)
}
