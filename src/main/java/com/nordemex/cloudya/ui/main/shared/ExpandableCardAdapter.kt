package com.nordemex.cloudya.ui.main.shared

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.nordemex.cloudya.core.datamodel.CardState

/**
 * Adapter of cards that open to show their details, one at a time. A tap on a card opens it and
 * closes the card that was open; a tap on the open card closes it. The host is told which
 * position opened, so it can scroll to it.
 */
abstract class ExpandableCardAdapter(private val cardOpenedListener: CardOpenedListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The holder that shows the open card, or null when no open card is bound. */
    var openHolder: RecyclerView.ViewHolder? = null

    abstract fun getCardView(holder: RecyclerView.ViewHolder): MaterialCardView?

    abstract fun getDetailsLayout(holder: RecyclerView.ViewHolder): ConstraintLayout?

    abstract fun getItems(): ArrayList<ExpandableCardItem>

    /** -1 when the item is not in the list. */
    abstract fun getItemPosition(item: ExpandableCardItem): Int

    /** Shows or hides the details for the item's state and lets a tap on the card toggle it. */
    fun bindCard(holder: RecyclerView.ViewHolder, item: ExpandableCardItem, position: Int) {
        val open = item.state == CardState.OPEN
        getDetailsLayout(holder)?.visibility = if (open) View.VISIBLE else View.GONE
        if (open) {
            openHolder = holder
        } else if (openHolder === holder) {
            openHolder = null
        }
        getCardView(holder)?.setOnClickListener { toggleCard(holder, item) }
    }

    /** Closes the item's card if it is open, else opens it and closes the one open before. */
    fun toggleCard(holder: RecyclerView.ViewHolder, item: ExpandableCardItem) {
        if (item.state == CardState.OPEN) {
            item.state = CardState.CLOSED
            if (openHolder === holder) {
                openHolder = null
            }
            notifyPosition(getItemPosition(item))
            return
        }
        for (other in getItems()) {
            if (other !== item && other.state == CardState.OPEN) {
                other.state = CardState.CLOSED
                notifyPosition(getItemPosition(other))
            }
        }
        item.state = CardState.OPEN
        openHolder = holder
        val position = getItemPosition(item)
        if (position >= 0) {
            notifyItemChanged(position)
            cardOpenedListener.onCardExpanded(position)
        }
    }

    private fun notifyPosition(position: Int) {
        if (position >= 0) {
            notifyItemChanged(position)
        }
    }
}
