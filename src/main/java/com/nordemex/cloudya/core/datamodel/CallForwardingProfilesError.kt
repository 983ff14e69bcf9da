package com.nordemex.cloudya.core.datamodel

import androidx.emoji2.text.m_2
import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.CallForwardingProfile

import kotlinx.coroutines.CoroutineScope

internal class CallForwardingProfilesError(
    private val result: MutableLiveData<Resource<List<CallForwardingProfile>>>,
    private val e: Throwable
) : suspend (CoroutineScope) -> Unit {
    /**
     * The passed scope is unused; e and result go straight to m_2.n on each invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        m_2.n(e, Resource.Companion, result)
    }
}
