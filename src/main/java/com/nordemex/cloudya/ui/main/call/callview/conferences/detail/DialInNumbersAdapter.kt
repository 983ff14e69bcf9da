/*
 * Lists dial-in numbers in the meeting dialog, one row per entry. Each row reads like "DE: +49 30
 * 1234" for country "de". The adapter holds the given list itself, and getItemCount reads its
 * current size.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.core.datamodel.dialinnumbers.DialInNumbersData
import java.util.Locale

class DialInNumbersAdapter(val dialInNumbers: ArrayList<DialInNumbersData>): RecyclerView.Adapter<MeetingItemViewHolder>() {

    override fun getItemCount(): Int = dialInNumbers.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: MeetingItemViewHolder, position: Int) {
        // Locale.ROOT keeps the upper-casing the same whatever the device language is.
        val str = "${dialInNumbers[position].country.uppercase(Locale.ROOT)}: ${dialInNumbers[position].number}"
        holder.text?.text = str
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeetingItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // RecyclerView passes itself as the parent, which makes this cast hold;
        // MeetingItemViewHolder requires a RecyclerView parent.
        return MeetingItemViewHolder(layoutInflater, parent as RecyclerView)
    }
}
