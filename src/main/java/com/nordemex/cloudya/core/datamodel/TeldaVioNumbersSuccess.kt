/*
 * Coroutine block that, when invoked, publishes the temp list of TeldaVioNumber entries to result
 * as a success resource.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.TeldaVioNumber

import kotlinx.coroutines.CoroutineScope

internal class TeldaVioNumbersSuccess(
    private val result: MutableLiveData<Resource<List<TeldaVioNumber>>>,
    private val temp: List<TeldaVioNumber>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Main-thread setValue; scope is unused.
        result.value = Resource.success(temp)
    }
}
