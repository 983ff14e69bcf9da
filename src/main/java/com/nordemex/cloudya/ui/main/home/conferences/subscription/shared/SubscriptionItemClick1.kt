/*
 * Click handler for a search row: invoked with the clicked view, which it ignores, it reports the
 * item's name and service number to the adapter's clickListener.
 */
package com.nordemex.cloudya.ui.main.home.conferences.subscription.shared

import android.view.View
import kotlin.jvm.internal.Lambda

class SubscriptionItemClick1(
    val adapter: SubscriptionSearchAdapter,
    val item: SubscriptionSearchItem
) : Lambda<Unit>(1), Function1<View, Unit> {

    override fun invoke(view: View) {
        adapter.clickListener.onSubscriptionSelected(item.name, item.serviceNumber)
    }
}
