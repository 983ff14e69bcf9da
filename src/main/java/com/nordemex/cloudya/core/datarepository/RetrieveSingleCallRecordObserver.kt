package com.nordemex.cloudya.core.datarepository

import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.network.ValueHolder
import com.nordemex.core.database.entity.CallRecord
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RetrieveSingleCallRecordObserver(
    private val repository: DataRepositoryImpl
) : ValueHolder<Resource<CallRecord>>() {

    override fun reset() {
        GlobalScope.launch {
            // Stores only and publishes nothing; value is read when the coroutine runs, and a null
            // record is skipped.
            value!!.data?.let { repository.databaseRepository.insertCallRecord(it) }
        }
    }
}
