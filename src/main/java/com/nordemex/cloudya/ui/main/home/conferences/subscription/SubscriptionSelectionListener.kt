/*
 * Callback that receives the name and service number of the subscription a user picked.
 */
package com.nordemex.cloudya.ui.main.home.conferences.subscription

interface SubscriptionSelectionListener {
    fun onSubscriptionSelected(name: String, serviceNumber: String)
}
