/*
 * Forwards every status of a private phonebook fetch unchanged to the LiveData. When a success
 * carries non-null data, it also replaces the stored private phonebook in a background coroutine.
 */
package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.PhonebookPrivate
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class PrivatePhonebookCallback(
    private val liveData: MutableLiveData<Resource<ArrayList<PhonebookPrivate>>>,
    private val repository: DataRepositoryImpl
) : (Resource<ArrayList<PhonebookPrivate>>) -> Unit {

    override fun invoke(resource: Resource<ArrayList<PhonebookPrivate>>) {
        with(resource) {
            when (status) {
                Resource.Status.SUCCESS -> {
                    // A success with null data still reaches the LiveData but leaves the database
                    // untouched.
                    if (data != null) {
                        // Replace the locally cached private phonebook with the fetched entries
                        GlobalScope.launch {
                            repository.databaseRepository.deletePrivatePhonebook()
                            repository.databaseRepository.insertPrivatePhonebook(data)
                        }
                    }
                    // Published at once, without waiting for the coroutine, so observers may see
                    // the entries before the database holds them.
                    liveData.setValue(resource)
                }
                Resource.Status.ERROR -> {
                    liveData.setValue(resource)
                }
                Resource.Status.LOADING -> liveData.setValue(resource)
                else -> {}
            }
        }
    }
}
