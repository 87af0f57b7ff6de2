/*
 * Binds saved ID-card records into rows with a name, a number, a delete button and a tappable left
 * area. Card data and the owning activity come from the base adapter. Deletion is handed to the
 * activity for confirmation, while tapping the left area copies the number, shows a toast and
 * records a history entry. On supported devices every row after the first is pulled upward to
 * overlap the one above, which is why position 0 gets its own view type and holder.
 */
package com.tool.mifare.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.mifare.Activities.custom.CardListActivity;
import com.tool.mifare.Common;
import com.tool.mifare.bean.Card;
import com.tool.mifare.db.DBListener;
import com.tool.mifare.db.HistoryDao;
import com.tool.mifare.utils.Utils;

import de.brarovik.MifareClassicTool.databinding.IdCardItemBinding;

import me.drakeet.support.toast.ToastUtil;

public class IdCardListAdapter extends BaseCardListAdapter {

    /**
     * Writes one history row each time a card number is copied.
     */
    public HistoryDao historyDao = new HistoryDao();

    public IdCardListAdapter(CardListActivity activity, int cardType) {
        super(activity, cardType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder hold, int position) {
        if (hold instanceof Holder) {
            Holder holder = (Holder) hold;
            holder.bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IdCardItemBinding binding = IdCardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // View type 0 only comes from position 0, so a FirstHolder is reused only for the top row.
        if (viewType == 0) {
            return new FirstHolder(binding);
        } else {
            return new Holder(binding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    public class FirstHolder extends Holder {

        public FirstHolder(IdCardItemBinding b) {
            super(b);
        }

        @Override
        public void adjustTopMargin() {

        }
    }

    public class Holder extends RecyclerView.ViewHolder {
        public IdCardItemBinding binding;

        public Holder(IdCardItemBinding b) {
            super(b.getRoot());
            binding = b;
            // Runs from the constructor, so the margin is set once per holder; for a FirstHolder
            // the empty override runs instead.
            if (Utils.isSupportedDevice()) {
                adjustTopMargin();
            }
        }

        public void bind(int position) {
            final Card card = cards.get(position);
            binding.name.setText(card.name);
            binding.number.setText(card.cid);
            binding.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getBindingAdapterPosition gives the row's index at click time rather than
                    // the index seen when the row was bound.
                    activity.confirmDelete(getBindingAdapterPosition(), card);
                }
            });
            binding.left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.copyToClipboard(card.cid);
                    ToastUtil.showShort(Common.getContext(), "已复制到剪贴板");
                    // The insert result is ignored; the copy and the toast happen whether or not
                    // it succeeds.
                    historyDao.insert(card, new DBListener() {
                        @Override
                        public void onResult(boolean success, String message, Object data) {

                        }
                    });
                }
            });
        }

        public void adjustTopMargin() {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            // A negative top margin of 55 dp, converted to pixels, makes this row overlap the
            // bottom of the row above.
            params.topMargin = -Utils.dpToPx(Common.getContext(), 55.0F);
            binding.getRoot().setLayoutParams(params);
        }
    }
}
