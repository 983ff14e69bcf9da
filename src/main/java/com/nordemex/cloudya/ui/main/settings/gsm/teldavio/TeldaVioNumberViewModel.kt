package com.nordemex.cloudya.ui.main.settings.gsm.teldavio

import androidx.fragment.app.q0_2
import androidx.lifecycle.b0_2

import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.settings.shared.twolineditem.TwoLinedViewModel
import com.nordemex.core.database.entity.TeldaVioNumber

import javax.inject.Inject

class TeldaVioNumberViewModel @Inject constructor(
    private val dataRepository: DataRepositoryImpl,
) : TwoLinedViewModel<TeldaVioNumber>() {

    /**
     * Items come straight from the repository, scoped to the given lifecycle owner.
     */
    override fun observeItems(owner: q0_2): b0_2 {
        return dataRepository.getTeldaVioNumbers(owner)
    }
}
