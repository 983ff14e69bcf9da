/*
 * Routes a button tap by switchIndex. 0 asks the call records adapter's delete listener to remove
 * this call-record item at its row position, and any other value opens the meeting item through
 * the meeting list adapter's click listener.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.ui.main.meetings.MeetingListAdapter
import com.nordemex.cloudya.ui.main.meetings.MeetingListItem
import java.io.Serializable

class CallRecordSwitchClickListener(private val adapter: RecyclerView.Adapter<*>, private val data: Serializable, private val position: Int, private val switchIndex: Int): View.OnClickListener{
    override fun onClick(view: View?) {
        return when (switchIndex) {
            0 -> (adapter as CallRecordsAdapter).deleteButtonListener.onDeleteClick(
                data as CallRecordItem,
                position
            )

            else -> (adapter as MeetingListAdapter).onClickListener.onItemClick(
                data as MeetingListItem
            )
        }
    }

}
