/*
 * Shared state for the "call with" screen: the entries, and whether adding one is allowed, which
 * starts as false.
 */
package com.nordemex.cloudya.ui.main.settings.callwith

import androidx.lifecycle.ViewModel
import com.nordemex.cloudya.core.datamodel.callwith.CallWith
import com.nordemex.cloudya.core.network.NetworkRepository
import javax.inject.Inject

class CallWithViewModel @Inject constructor(val dataRepository: NetworkRepository) : ViewModel() {

    val callWithList = ArrayList<CallWith>()
    var canAddCallWith = false

}
