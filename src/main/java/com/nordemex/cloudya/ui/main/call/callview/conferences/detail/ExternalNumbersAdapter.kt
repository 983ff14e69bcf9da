/*
 * Shows external phone numbers in a RecyclerView, one row per pair in the given list. Every row
 * uses HeaderItemViewHolder whatever the viewType. The adapter keeps a reference to the list
 * itself, so changes to that list appear after the adapter is notified.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ExternalNumbersAdapter(private val numbers: ArrayList<Pair<Int, String>>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return HeaderItemViewHolder(inflater, parent)
    }

    override fun getItemCount(): Int = numbers.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HeaderItemViewHolder).let {
            val item = numbers[position]
            // Only the number in second is bound, and first is not read here; the safe call leaves
            // the row blank when the holder has no text view.
            it.text?.text = item.second
        }
    }
}
