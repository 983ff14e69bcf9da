/*
 * Holds a function-key list and, only when run, sets it on the target as a success resource.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.FunctionKey

class FunctionKeysSuccess(private val result: MutableLiveData<Resource<List<FunctionKey>>>,
                          private val list: List<FunctionKey>) : Runnable {
    override fun run() {
        result.value = Resource.success(list)
    }
}
