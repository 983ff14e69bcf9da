/*
 * Copies SUCCESS and ERROR resources unchanged into resultLiveData, so observers get both outcomes
 * and must read the status; LOADING and OFFLINE answers are dropped.
 */
package com.nordemex.cloudya.ui.main

import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.datamodel.mwi.MessageWaitingIndicator
import com.nordemex.cloudya.core.network.Resource

import app.log.PackageUtils

class VoiceMailMwiCallback(
    private val helper: DataHelper,
    private val resultLiveData: MutableLiveData<Resource<MessageWaitingIndicator>>
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        it as Resource<MessageWaitingIndicator>
        when (it.status) {
            ActivityStatus.SUCCESS -> {
                PackageUtils.getSimpleClassTag(helper)
                // Setting the value directly works because LiveData observers are called on the
                // main thread.
                resultLiveData.value = it
            }

            ActivityStatus.ERROR -> {
                PackageUtils.getSimpleClassTag(helper)
                resultLiveData.value = it
            }

            ActivityStatus.LOADING -> {
                PackageUtils.getSimpleClassTag(helper)
            }
            ActivityStatus.OFFLINE -> Unit
        }
    }
}
