/*
 * On a tap, passes the card's underlying call record to the call records adapter's call click
 * listener.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import android.view.View

class CallRecordClickListener(
    private val adapter: CallRecordsAdapter,
    private val callRecordItem: CallRecordItem,
    position: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        adapter.callClickListener.onItemClick(callRecordItem.callRecord)
    }
}
