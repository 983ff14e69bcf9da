/*
 * Reacts to an AudioConferenceData result by filling the fragment's external-numbers list. On
 * success it turns each external number into a pair of call icon and number. It replaces the
 * fragment's shared pairs list with these pairs and gives the RecyclerView a new adapter over that
 * list. Errors are logged, and loading and any other status are ignored. The handler is a function
 * on Resource, so it can serve as an observer callback.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.ui.shared.DrawableDividerDecoration
import app.log.PackageUtils
import timber.log.Timber

class ExternalNumbersHandler(private val fragment: ConferenceDetailDialogFragment) :
    (Resource<AudioConferenceData>) -> Unit {

    override fun invoke(newResource: Resource<AudioConferenceData>) {
        when (newResource.status) {
            Status.SUCCESS -> {
                // The list starts empty, so null data or null numbers still clear the shown
                // numbers below.
                val list = arrayListOf<Pair<Int, String>>()
                newResource.data?.let { data ->
                    data.externalPhoneNumbers?.let {
                        // The container and label are only ever made visible here, never hidden,
                        // so an empty result after a non-empty one leaves them showing.
                        if (it.isNotEmpty()) {
                            (fragment.findCachedViewById(R.id.conference_header_dialog_phone_external_container) as LinearLayout)
                                .visibility = View.VISIBLE
                            (fragment.findCachedViewById(R.id.conference_header_dialog_phone_external_label) as TextView).visibility =
                                View.VISIBLE
                        }
                        // Each number gets the same call icon, so two numbers give two pairs with
                        // identical first values.
                        it.forEach { number ->
                            list.add(Pair(R.drawable.ic_icon_call_solid_black, number))
                        }
                    }
                }
                // Numbers replace the fragment's list, so a second successful result shows
                // only its own numbers.
                fragment.pairs.clear()
                // The old adapter is notified and then replaced, and the new one reads the same
                // fragment.pairs list.
                fragment.pairs.addAll(list)
                (fragment.findCachedViewById(R.id.conference_header_dialog_phone_external_rv) as RecyclerView)
                    .adapter?.notifyDataSetChanged()
                val externalNumbersAdapter = ExternalNumbersAdapter(fragment.pairs)
                val rv =
                    fragment.findCachedViewById(R.id.conference_header_dialog_phone_external_rv) as RecyclerView
                rv.run {
                    // A new LinearLayoutManager is set on each success together with the new
                    // adapter.
                    layoutManager = LinearLayoutManager(context)
                    adapter = externalNumbersAdapter
                }
                val divider = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.divider)
                // The non-null assertion throws if the divider drawable can't be loaded.
                val dividerDecoration = DrawableDividerDecoration(divider!!)
                val externalRv =
                    fragment.findCachedViewById(R.id.conference_header_dialog_phone_external_rv) as RecyclerView
                // The divider is added only if none is attached yet. On a second success, the
                // decoration added by the first is found and skipped, so rows never get doubled
                // dividers.
                if ((0 until externalRv.itemDecorationCount).none { externalRv.getItemDecorationAt(it) is DrawableDividerDecoration }) {
                    externalRv.addItemDecoration(dividerDecoration)
                }
            }

            Status.ERROR -> {
                Timber.d("${PackageUtils.getSimpleClassTag(fragment)} Error fetching AudioConferenceData")
            }

            else -> {}
        }
    }
}
