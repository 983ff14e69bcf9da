package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.FunctionKey

/**
 * Construction does nothing. Run sets the target to an error resource made from e.
 */
class FunctionKeysError(private val result: MutableLiveData<Resource<List<FunctionKey>>>,
                        private val e: Throwable) : Runnable {
    override fun run() {
        result.value = Resource.errorFromMessage(e.toString())
    }
}
