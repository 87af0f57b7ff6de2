/*
 * Shared base for card list adapters: it holds the owning CardListActivity, the card type and the
 * card list, and handles item count, list replacement and single-item removal.
 */
package com.tool.mifare.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.tool.mifare.Activities.custom.CardListActivity;
import com.tool.mifare.bean.Card;

import java.util.List;

public abstract class BaseCardListAdapter extends RecyclerView.Adapter {
    public CardListActivity activity;
    public List<Card> cards;
    public int type;

    public BaseCardListAdapter(CardListActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    /**
     * Returns true once the list is empty. A null or empty list returns true at once, and an
     * out-of-range position returns false with no change. For example, removing index 1 of two
     * cards leaves one and returns false.
     */
    public boolean removeCard(int position) {
        if (cards == null || cards.isEmpty()) {
            return true;
        }
        if (cards.size() <= position) {
            return false;
        }
        cards.remove(position);
        notifyItemRemoved(position);
        return cards.isEmpty();
    }

    /**
     * Keeps the given list reference as is and redraws every row.
     */
    public void setCards(List cards) {
        this.cards = cards;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cards == null ? 0 : cards.size();
    }
}
