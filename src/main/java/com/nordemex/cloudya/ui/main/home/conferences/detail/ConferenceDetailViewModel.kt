/*
 * Holds two mutable lists of drawable-id and text pairs, empty at first, for the ViewModel's
 * lifetime, beside an injected data repository.
 */
package com.nordemex.cloudya.ui.main.home.conferences.detail

import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.shared.BaseViewModel
import javax.inject.Inject

class ConferenceDetailViewModel @Inject constructor(val dataRepository: DataRepositoryImpl) :
    BaseViewModel() {

    val numberItems = arrayListOf<Pair<Int, String>>()

    val detailItems = arrayListOf<Pair<Int, String>>()
}
