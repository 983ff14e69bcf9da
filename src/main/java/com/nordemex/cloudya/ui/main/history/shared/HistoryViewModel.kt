/*
 * View model holding one mutable list of serializable history items.
 */
package com.nordemex.cloudya.ui.main.history.shared

import com.nordemex.cloudya.ui.main.shared.BaseViewModel
import java.io.Serializable
import javax.inject.Inject

open class HistoryViewModel @Inject constructor(): BaseViewModel() {

    val items: ArrayList<Serializable> = ArrayList()

    /** The selected items, which a delete removes. */
    @JvmName("selectedItems")
    fun getItems() = items

    /**
     * Returns the same list as selectedItems, so changes made through either name show in both.
     */
    @JvmName("deleteList")
    fun getDeleteList() = items

}
