/*
 * Binds bank-card rows from the cards list kept by BaseCardListAdapter. Position 0 gets a
 * FirstHolder, which leaves out the negative top margin, so only later cards overlap the one above
 * them. Each card is given a random background once, stored on the Card so later binds reuse it,
 * and drawn so that it differs from the previous card's. Tapping the left area copies the card
 * number and records the card through HistoryDao, while the button asks the activity to confirm
 * deletion.
 */
package com.tool.mifare.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.mifare.Activities.custom.CardListActivity;
import com.tool.mifare.Common;
import com.tool.mifare.bean.Card;
import com.tool.mifare.db.DBListener;
import com.tool.mifare.db.HistoryDao;
import com.tool.mifare.utils.Utils;

import de.brarovik.MifareClassicTool.R;
import de.brarovik.MifareClassicTool.databinding.BankCardBinding;

import java.util.Random;

import me.drakeet.support.toast.ToastUtil;

public class BankCardListAdapter extends BaseCardListAdapter {

    /**
     * The four background choices; bind indexes them with nextInt(4), so the array length must
     * stay 4.
     */
    public int[] cardBackgrounds = new int[] {
            R.drawable.green_bg,
            R.drawable.yellow_bg,
            R.drawable.red_bg,
            R.drawable.blue2_bg
    };

    public HistoryDao historyDao;

    public BankCardListAdapter(CardListActivity activity, int type) {
        super(activity, type);

        historyDao = new HistoryDao();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Holder) {
            ((Holder) holder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BankCardBinding binding = BankCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // viewType comes from getItemViewType: 0 only for position 0.
        if (viewType == 0) {
            return new FirstHolder(binding);
        }
        return new Holder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    public class Holder extends RecyclerView.ViewHolder {
        public BankCardBinding binding;

        public Holder(BankCardBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            // Set once per holder because the type is fixed for the whole adapter.
            binding.descText.setText(Utils.getCardTypeName(type));

            // This virtual call runs the subclass override, so a FirstHolder runs its empty
            // applyTopOverlap even from this super constructor.
            if (Utils.isSupportedDevice()) {
                applyTopOverlap();
            }
        }

        public void bind(int position) {
            Card card = cards.get(position);

            // A bg of 0 means no background has been picked yet; once set, the card keeps the same
            // color across rebinds.
            if (card.bg == 0) {
                if (position == 0) {
                    Random random = new Random();
                    int r = random.nextInt(4);
                    card.bg = cardBackgrounds[r];
                } else if (position > 0) {
                    // 避免相邻卡片颜色相同
                    Random random;
                    // Redraws until the result differs from the card above. With four choices at
                    // least three qualify, so the loop ends. If the card above has not been bound
                    // yet, its bg is still 0 and the first draw is accepted.
                    do {
                        random = new Random();
                        int r = random.nextInt(4);
                        card.bg = cardBackgrounds[r];
                    } while (card.bg == cards.get(position - 1).bg);
                }
            }

            binding.bgLayout.setBackgroundResource(card.bg);
            binding.nameText.setText(card.name);
            binding.numText.setText(card.cid);

            // The position is read at click time rather than captured, because earlier removals
            // shift rows.
            binding.firstButton.setOnClickListener(v -> activity.confirmDelete(getBindingAdapterPosition(), card));

            binding.leftLayout.setOnClickListener(v -> {
                Utils.copyToClipboard(card.cid);
                ToastUtil.showShort(Common.getAppContext(), "已复制到剪贴板");

                // The insert result is ignored; copying and the toast happen whatever the outcome.
                historyDao.insert(card, new DBListener() {
                    @Override
                    public void onResult(boolean success, String msg, Object data) {

                    }
                });
            });
        }

        public void applyTopOverlap() {
            // RecyclerView supplies MarginLayoutParams, since the row was inflated against the
            // parent. A 35 dp negative top margin pulls the row up over the previous card.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            int overlap = Utils.dpToPx(Common.getAppContext(), 35);
            params.topMargin = -overlap;
            binding.getRoot().setLayoutParams(params);
        }
    }

    public class FirstHolder extends Holder {

        public FirstHolder(BankCardBinding binding) {
            super(binding);
        }

        /**
         * Empty so the first card keeps its natural top position.
         */
        @Override
        public void applyTopOverlap() {

        }
    }
}
