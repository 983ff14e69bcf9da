/*
 * A single Observer that serves five unrelated targets. The kind passed at construction decides
 * how both the target and the value are cast, and a mismatch throws ClassCastException. Kind 0
 * hands call statistics to a BaseCallActivity on a coroutine. Kind 1 updates a call fragment's
 * audio device icon, and kind 2 renders a favorites resource as a loading, error or success state.
 * Kind 3 redraws a search detail dialog's status icon, and kind 4 applies presence to search
 * results. Any other kind treats the value as a SIP registration error reported through a
 * CallHelper.
 */
package com.nordemex.cloudya.ui.main.call

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import app.audio.BluetoothHeadsetSelectionState as AudioRouteState
import app.log.PackageUtils
import app.presence.ui.PresenceIconUpdater
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.extension.PresenceAndBlfState
import com.nordemex.cloudya.core.datamodel.logentry.LogEntryCallStatistics
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment
import com.nordemex.cloudya.ui.shared.CallHelper
import com.nordemex.sip.externalaccess.SipRegistrationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CallEventObserver(
    private val kind: Int,
    private val target: Any
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val activity = target as BaseCallActivity
                val stats = value as LogEntryCallStatistics
                GlobalScope.launch { activity.handleCallStatistics(stats) }
            }

            1 -> {
                val handler = target as AbstractCallFragment
                val st = value as AudioRouteState
                handler.updateDeviceIcon(st)
            }

            2 -> {
                val fragment = target as FavoritesFragment
                val resource = value as Resource<*>
                when (resource.status) {
                    Status.SUCCESS -> {
                        // On success the view model's list is cleared before the adapter is
                        // notified. The resource's data is only checked for emptiness here, not
                        // copied into that list.
                        fragment.favoritesViewModel.favoriteItems.clear()
                        val data = resource.data
                        // The empty state appears only for a non-null empty list. Null data skips
                        // it, and data that is not a List throws on the cast.
                        if (data != null && (data as List<*>).isEmpty()) {
                            fragment.showEmptyState()
                        }
                        fragment.favoritesAdapter.notifyDataSetChanged()
                    }

                    Status.ERROR -> {
                        PackageUtils.getSimpleClassTag(fragment)
                        fragment.showErrorState()
                    }

                    Status.LOADING -> {
                        // While loading, the content and header are hidden. The loading container
                        // is shown only when the refresh layout is not already refreshing, so only
                        // one progress indicator appears.
                        fragment.binding.contentLayout.visibility = View.GONE
                        fragment.binding.headerLayout.visibility = View.GONE
                        if (!fragment.binding.refreshLayout.isRefreshing)
                            fragment.binding.loadingContainer.visibility = View.VISIBLE
                    }

                    else -> {}
                }
            }

            3 -> {
                val fragment = target as SearchDetailDialogFragment
                val states =
                    value as ArrayList<com.nordemex.cloudya.core.datamodel.extension.PresenceAndBlfState>
                // The presence only decides which numbers match. The icon is drawn from the
                // selected item's own shown state and ringing flag. With no selected item
                // nothing changes.
                states.forEach { presence ->
                    fragment.selectedItem?.let { item ->
                        item.numbers.forEach { number ->
                            if (number == presence.extension) {
                                val presenceState = item.shownExtensionState
                                val blf = item.ringing
                                // requireContext and requireView throw IllegalStateException if
                                // the dialog is detached or its view is gone when presence
                                // arrives.
                                val context = fragment.requireContext()
                                val iconView =
                                    fragment.requireView()
                                        .findViewById<ImageView>(R.id.item_element_status_icon)
                                PresenceIconUpdater.updateStatusView(
                                    presenceState,
                                    blf,
                                    false,
                                    context,
                                    iconView
                                )
                            }
                        }
                    }
                }
            }

            else -> {
                // This nested when separates kind 4 from the fallback, which covers every other
                // unmatched kind.
                when (kind) {

                    4 -> {
                        val fragment = target as SearchViewPagerFragment
                        val states = value as ArrayList<PresenceAndBlfState>
                        // An empty list skips the matching, but the adapter is still notified
                        // below.
                        if (states.isNotEmpty()) {
                            states.forEach { presence ->
                                fragment.searchItems.forEach { item ->
                                    item.numbers.forEach { number ->
                                        if (number == presence.extension) {
                                            // Each presence entry is matched against every number
                                            // of every item. An item with two numbers matching two
                                            // entries receives both updates, in list order.
                                            item.updatePresence(presence)
                                        }
                                    }
                                }
                            }
                        }
                        fragment.searchAdapter.notifyDataSetChanged()
                    }

                    else -> {
                        val helper = target as CallHelper
                        // A null value means no registration error, and nothing happens.
                        val registrationException = value as SipRegistrationException?
                        if (registrationException != null) {
                            PackageUtils.getSimpleClassTag(helper)
                            val message = helper.context.getString(R.string.status_sip_offline)
                            helper.messagePresenter.showToast(message)
                            // After the offline toast, the helper stops observing, so it reports
                            // the error only once.
                            helper.unregisterCallObservers()
                        }
                    }
                }
            }
        }
    }
}
