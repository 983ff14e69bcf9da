/*
 * Callback that copies each loading, error and success Resource of a TeldaVio number list request
 * into the given LiveData. On success it also replaces the stored numbers with the received list
 * in a GlobalScope coroutine.
 */
package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.network.Status
import com.nordemex.core.database.entity.TeldaVioNumber
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TeldaVioNumbersResultHandler(private val resultLiveData: MutableLiveData<Resource<List<TeldaVioNumber>>>,
                                      private val repository: DataRepositoryImpl
) : Function1<Resource<List<TeldaVioNumber>>, Unit> {

    override fun invoke(resource: Resource<List<TeldaVioNumber>>) {
        when (resource.status) {
            Status.SUCCESS -> {
                GlobalScope.launch {
                    // The delete and the insert run in order within one coroutine.
                    // deleteTeldaVioNumbers is called even when data is null, and in that case no
                    // insert follows.
                    repository.databaseRepository.deleteTeldaVioNumbers()
                    if (resource.data != null) {
                        repository.databaseRepository.insertTeldaVioNumbers(resource.data!!)
                    }
                }
                resultLiveData.value = resource
            }
            Status.ERROR -> {
                resultLiveData.value = resource
            }
            Status.LOADING -> {
                resultLiveData.value = resource
            }
            else -> {}
        }
    }
}
