package com.nordemex.cloudya.ui.main.home.conferences

import com.nordemex.cloudya.ui.main.shared.BaseViewModel

import javax.inject.Inject

/** [ConferencesViewModel] extends [BaseViewModel] and holds the list of conferences. */
class ConferencesViewModel @Inject constructor(
) : BaseViewModel() {

    /** [conferences] is used to store a list of conferences. */
    val conferences = arrayListOf<ConferencesItem>()

}
