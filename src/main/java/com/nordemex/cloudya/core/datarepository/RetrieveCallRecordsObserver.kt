/*
 * Acts on a call record list held in the inherited value when reset is called. On success it
 * stores the records and then posts them. Error and loading are mapped to fresh Resources.
 */
package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.network.ValueHolder
import com.nordemex.core.database.entity.CallRecord
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RetrieveCallRecordsObserver(
        private val liveData: MutableLiveData<Resource<ArrayList<CallRecord>>>,
        private val repository: DataRepositoryImpl
) : ValueHolder<Resource<ArrayList<CallRecord>>>() {

    override fun reset() {
        // value must be set before reset runs; a null value throws here.
        with(value!!) {
            when (status) {
                Resource.Status.SUCCESS -> {
                    // Store the call records before publishing them
                    GlobalScope.launch {
                        // Records are inserted without first deleting earlier ones.
                        repository.databaseRepository.insertMultipleCallRecord(this@with.data)
                        liveData.postValue(Resource.success(this@with.data))
                    }
                }
                Resource.Status.ERROR -> liveData.setValue(Resource.errorFromMessage(error.toString()))
                Resource.Status.LOADING -> liveData.setValue(Resource.loading())
                else -> {}
            }
        }
    }
}
