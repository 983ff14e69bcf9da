/*
 * Marker interface that adds no members of its own to SearchFragmentListener.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.search.shared

interface DestinationSearchViewPagerTabMapping : SearchFragmentListener {
}
