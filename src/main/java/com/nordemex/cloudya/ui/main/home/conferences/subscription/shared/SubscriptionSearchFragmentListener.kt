/*
 * Gives a search page read access to the current search text.
 */
package com.nordemex.cloudya.ui.main.home.conferences.subscription.shared

interface SubscriptionSearchFragmentListener {
    fun getSearchString(): String
}
