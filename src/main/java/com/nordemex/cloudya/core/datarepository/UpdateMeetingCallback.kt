/*
 * Serves as an (Any?) -> Unit callback for a meeting update. Every Resource with status ordinal 0
 * to 2 goes into result, and ordinal 0 also saves the returned MeetingAccessData through the
 * database repository.
 */
package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.network.Resource
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UpdateMeetingCallback(
        val result: MutableLiveData<Resource<MeetingAccessData>>,
        val repository: DataRepositoryImpl
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        it as Resource<MeetingAccessData>
        when (it.status.ordinal) {
            // first status: store the meeting locally, then forward the result
            0 -> {
                GlobalScope.launch {
                    // This inner it shadows the Resource; null data skips the insert, yet the
                    // Resource is still forwarded.
                    it.data?.let {
                        repository.databaseRepository.insertMeetings(listOf(it))
                    }
                }
                // setValue runs before the launched insert finishes.
                result.setValue(it)
            }
            1 -> result.setValue(it)
            2 -> result.setValue(it)
        }
    }
}
