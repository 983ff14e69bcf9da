package com.nordemex.cloudya.ui.main.history.callrecord

/**
 * The same timestamp predicate, used to clear the matching record from visibleItems.
 */
internal class CallRecordsViewModelRemoveListItem2(private val timestamp: String): Function1< CallRecordItem, Boolean>{
    override fun invoke(callRecordItem: CallRecordItem): Boolean {
        return callRecordItem.callRecord.timestamp == timestamp
    }
}
