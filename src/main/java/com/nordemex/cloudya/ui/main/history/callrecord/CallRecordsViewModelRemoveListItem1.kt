package com.nordemex.cloudya.ui.main.history.callrecord

/**
 * Predicate that matches a call-record item whose record timestamp equals the given one; it is
 * used to clear that item from allItems.
 */
internal class CallRecordsViewModelRemoveListItem1(private val timestamp: String): Function1< CallRecordItem, Boolean>{
    override fun invoke(callRecordItem: CallRecordItem): Boolean {
        return callRecordItem.callRecord.timestamp == timestamp
    }
}
