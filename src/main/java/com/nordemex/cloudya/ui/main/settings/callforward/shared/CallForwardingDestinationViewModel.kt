/*
 * Holds up to five call-forwarding destination slots for the two-lined list, plus a LiveData for
 * each slot that starts at null. The list of items is observed from the network repository's
 * shared destinations LiveData. updateDestinationList gathers the filled slots in order and
 * appends them to the inherited items list.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.shared

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.settings.shared.twolineditem.TwoLinedViewModel
import com.nordemex.core.database.shared.CallForwardingDestination
import javax.inject.Inject

class CallForwardingDestinationViewModel @Inject constructor(val dataRepository: DataRepositoryImpl) : TwoLinedViewModel<CallForwardingDestination>() {

    /**
     * The five nullable slots are set from outside. updateDestinationList reads them in the order
     * first to fifth.
     */
    var firstDestination: CallForwardingDestination? = null
    var secondDestination: CallForwardingDestination? = null
    var thirdDestination: CallForwardingDestination? = null
    var fourthDestination: CallForwardingDestination? = null
    var fifthDestination: CallForwardingDestination? = null

    /**
     * Each live slot starts with an explicit null value, so observers receive null before any
     * destination is posted.
     */
    val firstLiveDestination: MutableLiveData<CallForwardingDestination> = MutableLiveData<CallForwardingDestination>().apply { value = null }
    val secondLiveDestination: MutableLiveData<CallForwardingDestination> = MutableLiveData<CallForwardingDestination>().apply { value = null }
    val thirdLiveDestination: MutableLiveData<CallForwardingDestination> = MutableLiveData<CallForwardingDestination>().apply { value = null }
    val fourthLiveDestination: MutableLiveData<CallForwardingDestination> = MutableLiveData<CallForwardingDestination>().apply { value = null }
    val fifthLiveDestination: MutableLiveData<CallForwardingDestination> = MutableLiveData<CallForwardingDestination>().apply { value = null }

    val destinationList = ArrayList<CallForwardingDestination>()

    /**
     * Returns the repository's LiveData directly, so every observer shares that one instance.
     */
    override fun observeItems(lifecycleOwner: LifecycleOwner): MutableLiveData<List<CallForwardingDestination>> {

        return this.dataRepository.networkRepository.callforwardingDestinations
    }

    /**
     * Skips null slots but keeps the order. If only the first and third slots are set, the result
     * is [first, third].
     */
    fun updateDestinationList() {
        val destinations = ArrayList<CallForwardingDestination>()

        firstDestination?.let {
            destinations.add(it)
        }
        secondDestination?.let {
            destinations.add(it)
        }
        thirdDestination?.let {
            destinations.add(it)
        }
        fourthDestination?.let {
            destinations.add(it)
        }
        fifthDestination?.let {
            destinations.add(it)
        }

        // Items are not cleared beforehand, so a second call with the same two slots leaves four
        // entries.
        items.addAll(destinations)
    }
}
