/*
 * On click, forwards the item's destination to the adapter listener's selectDestination; the
 * clicked View itself is not used.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.search.shared

import android.view.View
import kotlin.jvm.internal.Lambda

class DestinationSearchAdapterSetListener3(
    val holder: DestinationSearchAdapter,
    val item: DestinationSearchItem
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        holder.listener.selectDestination(item.destination)
    }
}
