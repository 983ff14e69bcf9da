package com.nordemex.cloudya.core.datarepository

import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.CallRecord
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RetrieveSingleCallRecordObserver(
    private val repository: DataRepositoryImpl
) : ValueHolder<Resource<CallRecord>>() {

    override fun resultReceived() {
        GlobalScope.launch {
            // Stores only and publishes nothing; _data is read when the coroutine runs, and a null
            // record is skipped.
            _data!!.data?.let { repository.databaseRepository.insertCallRecord(it) }
        }
    }
}
