/*
 * Keeps every call-record item in allItems and a filtered copy in visibleItems. applyFilter
 * rebuilds visibleItems from allItems according to the filter string, so visibleItems does not
 * follow changes to allItems or to filter until applyFilter runs again. removeListItem deletes a
 * record from both lists directly.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.history.shared.HistoryViewModel
import com.nordemex.core.database.shared.CallStatus
import com.nordemex.core.database.shared.DirectionType
import javax.inject.Inject

class CallRecordsViewModel @Inject constructor(
    val dataRepository: DataRepositoryImpl
) : HistoryViewModel() {

    var searchText = ""
    var sortKey = ""
    var sortOrder = ""
    var filterDirection = ""

    val pageSize = 100

    val visibleItems = ArrayList<CallRecordItem>()

    val allItems: ArrayList<CallRecordItem> = ArrayList()

    /**
     * The recognized values are "missed", "answered" and "outbound"; any other value, including
     * the default "all", shows every item.
     */
    var filter = "all"

    /** The lists in the getter form the screen calls them by. */
    @JvmName("visibleItemList")
    fun getVisibleItems() = visibleItems

    @JvmName("allItemList")
    fun getAllItems() = allItems

    /** Every record, where the extensions' presence is taken over. */
    val callRecordItems get() = allItems

    /** Drops the record with this timestamp from both lists. */
    fun removeListItem(timestamp: String) {
        // The two lists are separate, so the record has to be removed from each. Every item with a
        // matching timestamp is removed, not just the first.
        allItems.removeAll(CallRecordsViewModelRemoveListItem1(timestamp))
        visibleItems.removeAll(CallRecordsViewModelRemoveListItem2(timestamp))
    }

    fun applyFilter() {
        // Clearing first keeps repeated calls from duplicating items.
        visibleItems.clear()

        when (filter) {
            "missed" ->
                visibleItems.addAll(allItems.filter {
                    // Example: an incoming missed call shows under "missed", while an outgoing
                    // call with MISSED status does not and appears only under "outbound" and
                    // "all".
                    it.callRecord.status == CallStatus.MISSED && it.callRecord.direction == DirectionType.IN
                })
            "answered" ->
                visibleItems.addAll(allItems.filter {
                    it.callRecord.status == CallStatus.ACCEPTED && it.callRecord.direction == DirectionType.IN
                })
            "outbound" ->
                visibleItems.addAll(allItems.filter {
                    it.callRecord.direction == DirectionType.OUT
                })
            else ->
                visibleItems.addAll(allItems)
        }
    }
}
