package com.nordemex.cloudya.ui.main.shared;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Host of a list of expandable cards. When a card opens, the list scrolls to it once the opened
 * card has been laid out.
 */
public interface CardOpenedListener {

    RecyclerView getRecyclerView();

    default void onCardExpanded(int position) {
        scheduleOpen(position);
    }

    default void scheduleOpen(int position) {
        CardOpenHelper.scheduleOpen(this, position);
    }

    final class CardOpenHelper {

        private CardOpenHelper() {
        }

        /** The scroll runs after the pending layout pass that draws the opened card. */
        public static void scheduleOpen(CardOpenedListener listener, int position) {
            RecyclerView recyclerView = listener.getRecyclerView();
            recyclerView.post(() -> recyclerView.smoothScrollToPosition(position));
        }
    }
}
