package com.nordemex.cloudya.core.datamodel

import androidx.emoji2.text.m_2
import androidx.lifecycle.b0_2

import com.nordemex.cloudya.core.network.Resource

internal fun setVoiceMailSeenError(e: Throwable, result: b0_2<Resource<Unit>>) {
    // Same error path as getVoicemailsError; only the result type differs.
    m_2.n(e, Resource.Companion, result)
}
