package com.nordemex.cloudya.ui.main.shared

import com.nordemex.cloudya.core.datamodel.call.CallInfo
import java.io.Serializable

/**
 * Receives the taps of a list row: the call button hands on the number to call, the row itself its
 * item, which the host shows in detail.
 */
interface CallInfoListener : ResultListener {

    fun onCallInfo(callInfo: CallInfo)

    fun onItemClick(item: Serializable) = deliverResult(item)
}
