/*
 * A long press puts the call records list into selection mode, tells the listener, and redraws the
 * rows for that mode.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import android.view.View

class CallRecordLongClickListener(private val adapter: CallRecordsAdapter):View.OnLongClickListener{
    override fun onLongClick(view: View?): Boolean {
        adapter.selectionMode = true
        adapter.historyItemLongClickListener.onSelectionModeEntered()
        adapter.refreshSelectionMode()
        return true

    }

}
