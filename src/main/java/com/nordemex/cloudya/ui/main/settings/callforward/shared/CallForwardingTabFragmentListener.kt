/*
 * Callback for a call-forwarding tab fragment to report that it has attached.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.shared

interface CallForwardingTabFragmentListener
{
	fun onTabFragmentAttached(fragment: CallForwardingBaseTabFragment<*>)
}
