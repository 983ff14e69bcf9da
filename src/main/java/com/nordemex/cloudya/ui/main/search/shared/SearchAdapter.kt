/*
 * Shows search results in a RecyclerView as expandable cards, with one SearchItemViewHolder for
 * each SearchItem in the given list. Binding fills the title and subtitle, draws the presence
 * status icon, and sets click handlers that depend on the result type. Phone-number results get
 * the dial-pad click and hide the info icon; all other types show the info icon and get a
 * search-item click on the call area. Each click handler receives this adapter, through which it
 * can reach clickListener. Card expansion is left to ExpandableCardAdapter, which uses bindCard
 * and the four card overrides at the end.
 */
package com.nordemex.cloudya.ui.main.search.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presence.ui.PresenceIconUpdater
import listeners.SearchInfoIconClickListener

import com.nordemex.cloudya.ui.main.search.shared.SearchAdapterItemClick as SearchItemClickListener
import com.google.android.material.card.MaterialCardView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.dialpad.DialPadClickListener
import com.nordemex.cloudya.ui.main.dialpad.DialPadLongClickListener
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordHolderClickListener
import com.nordemex.cloudya.ui.main.shared.CardOpenedListener
import com.nordemex.cloudya.ui.main.shared.ExpandableCardAdapter
import com.nordemex.cloudya.ui.main.shared.ExpandableCardItem
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import ui.feedback.FeedbackMessenger
import androidx.constraintlayout.widget.ConstraintLayout

class SearchAdapter(private val list: ArrayList<SearchItem>,
                    private val context: Context,
                    val clickListener: SearchClickListener,
                    cardItemOpenedListener: CardOpenedListener):
        ExpandableCardAdapter(cardItemOpenedListener) {
    private val resourceHelper = FeedbackMessenger(context)

    /** The results' listener, as the info icon's click reaches it. */
    val listener get() = clickListener

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SearchItemViewHolder(context, LayoutInflater.from(parent.context), parent)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates SearchItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SearchItemViewHolder
        val item = list[position]

        viewHolder.titleView?.isSingleLine = true
        viewHolder.titleView?.text = item.name
        // A non-empty subtitle on the item is used as is; otherwise a subtitle is built, but only
        // if the subtitle view exists.
        if (item.subtitle != "") {
            viewHolder.subtitleView?.text = item.subtitle
        } else if (viewHolder.subtitleView != null) {
            // The built subtitle starts as a label for the result's type; any type not listed
            // gives an empty label.
            var subtitle: String = when (item.type) {
                SearchType.NFON ->  viewHolder.context.resources.getString(R.string.fragment_search_filter_nfon)
                SearchType.PHONENUMBER ->  viewHolder.context.resources.getString(R.string.fragment_search_filter_phonenumber)
                SearchType.CONFERENCES ->  viewHolder.context.resources.getString(R.string.fragment_search_filter_conferences)
                SearchType.EXTENSIONS ->  viewHolder.context.resources.getString(R.string.fragment_search_filter_extensions)
                SearchType.GROUP ->  viewHolder.context.resources.getString(R.string.fragment_search_filter_group)
                SearchType.HISTORY -> viewHolder.context.resources.getString(R.string.fragment_search_filter_history)
                SearchType.SUBSCRIBEDCONFERENCES -> viewHolder.context.resources.getString(R.string.fragment_search_filter_subscribedconferences)
                else ->  ""
            }
            // The first number is put in front of the label unless it is empty, the text "null",
            // or the result is a phone-number result. For example, number 0301234 on a GROUP
            // result gives "0301234 - " followed by the group label. With an empty label, the
            // subtitle is the number alone.
            if(item.numbers[0] != "" && item.numbers[0] != "null" && item.type != SearchType.PHONENUMBER){
                if(subtitle != "") {
                    subtitle = item.numbers[0] + " - " + subtitle
                }else{
                    subtitle = item.numbers[0]
                }
            }
            viewHolder.subtitleView.text = subtitle
        }
        // Both settings are applied on every bind, whichever subtitle branch ran.
        viewHolder.subtitleView?.isSingleLine = true
        viewHolder.subtitleView?.visibility = View.VISIBLE
        PresenceIconUpdater.updateStatusView(item.shownExtensionState, item.ringing, false, viewHolder.context, viewHolder.statusIcon!!)

        viewHolder.iconContainer?.setOnClickListener(CallRecordHolderClickListener(this, viewHolder, item, 1))
        val callContainer = viewHolder.voiceCallIconContainer
        val viewHolderView = viewHolder.itemView

        with(viewHolder.actionIcon) {
            if (item.type != SearchType.PHONENUMBER) {
                this?.visibility = View.VISIBLE
                this?.contentDescription = this@SearchAdapter.context.getString(R.string.content_description_search_info_icon, item.name)
                this?.setOnClickListener(SearchInfoIconClickListener(this@SearchAdapter, 3, item))
                callContainer?.setSafeOnClickListener(SearchItemClickListener(this@SearchAdapter, item))
            } else {
                // Clears any row click handler that a recycled view may still carry, so tapping a
                // phone-number row does nothing.
                viewHolderView.setOnClickListener(null)
                callContainer?.setOnClickListener(DialPadClickListener(this@SearchAdapter, 1, item))
                this?.visibility = View.GONE
            }
        }

        // The long-click handler is set for every result type, after the branch above.
        viewHolderView.setOnLongClickListener(DialPadLongClickListener(item, 2, this@SearchAdapter))

        // Runs after all views and handlers are set, so the base class can apply the card's
        // expanded or collapsed state on top of them.
        bindCard(viewHolder, item, position)
    }

    override fun getCardView(viewHolder: RecyclerView.ViewHolder): MaterialCardView? {
        return (viewHolder as SearchItemViewHolder).cardContainer
    }
    override fun getItems(): ArrayList<ExpandableCardItem> {
        // Returns a new list, so the base class cannot change this adapter's list through it.
        return ArrayList(list)
    }

    override fun getDetailsLayout(viewHolder: RecyclerView.ViewHolder): ConstraintLayout? {
        // The details area is the voice-call container, the same view that gets a click handler in
        // onBindViewHolder.
        return (viewHolder as SearchItemViewHolder).voiceCallIconContainer
    }

    override fun getItemPosition(expandableCardItem: ExpandableCardItem): Int {
        // Matches by equals. If the item appears twice, the later index is returned; if it is
        // absent, -1 is returned.
        return list.lastIndexOf(expandableCardItem)
    }
}
