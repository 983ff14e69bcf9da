/*
 * Supplies items to the two-lined settings list by handing back the repository's LiveData, which
 * is obtained with the observing lifecycle owner.
 */
package com.nordemex.cloudya.ui.main.settings.gsm.teldavio

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.settings.shared.twolineditem.TwoLinedViewModel
import com.nordemex.core.database.entity.TeldaVioNumber

import javax.inject.Inject

class TeldaVioNumberViewModel @Inject constructor(
    private val dataRepository: DataRepositoryImpl,
) : TwoLinedViewModel<TeldaVioNumber>() {

    override fun observeItems(owner: LifecycleOwner): MutableLiveData<*> {

        // The repository's LiveData is returned as is, so observers of this view model see that
        // repository's updates directly.
        return dataRepository.getTeldaVioNumbers(owner)
    }
}
