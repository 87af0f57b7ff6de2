/*
 * Binds stacked card rows for CardListActivity, one row per Card. On supported devices each card
 * gets a random background and icon pair that differs in background from the card above, and every
 * row except the first is pulled up 80 dp to overlap. On other devices the background is fixed by
 * the adapter type and rows are not shifted. The button asks the activity to confirm deletion, and
 * tapping a row opens UseActivity with the card.
 */
package com.tool.mifare.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.mifare.Activities.custom.CardListActivity;
import com.tool.mifare.Activities.custom.UseActivity;
import com.tool.mifare.Common;
import com.tool.mifare.bean.Card;
import com.tool.mifare.utils.Utils;

import de.brarovik.MifareClassicTool.R;
import de.brarovik.MifareClassicTool.databinding.CardListItemBinding;

import java.util.Random;

public class CardListAdapter extends BaseCardListAdapter {

    // [背景, 图标, 门卡图标]
    public int[][] iconsByStyle = new int[][] {
            new int[] { R.mipmap.bus_bg, R.mipmap.bus3, R.mipmap.gate },
            new int[] { R.mipmap.bus_bg1, R.mipmap.bus5, R.mipmap.gate2 },
            new int[] { R.mipmap.bus_bg2, R.mipmap.bus4, R.mipmap.gate1 },
            new int[] { R.mipmap.bus_bg3, R.mipmap.bus3, R.mipmap.gate }
    };

    public CardListAdapter(CardListActivity activity, int type) {
        super(activity, type);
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
        CardListItemBinding binding = CardListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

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
        public CardListItemBinding binding;

        public Holder(CardListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Types other than 1 and 2 keep the layout's own background.
            if (!Utils.isSupportedDevice()) {
                switch (CardListAdapter.this.type) {
                    case 1:
                        binding.bg.setImageResource(R.mipmap.gate_bg);
                        break;
                    case 2:
                        binding.bg.setImageResource(R.mipmap.bus_bg);
                        break;
                }
            } else {
                // 卡片上下叠放
                applyTopOverlap();
            }
        }

        public void bind(int position) {
            Card card = cards.get(position);

            binding.tv.setText(card.name);


            // Off supported devices bind leaves the background and icon alone, keeping the ones
            // set in the constructor.
            if (Utils.isSupportedDevice()) {
                if (card.bg == 0) {
                    if (position == 0) {
                        // 随机选择一个主题，门卡使用门卡图标
                        Random random = new Random();
                        int r = random.nextInt(4);
                        int[] icons = iconsByStyle[r];
                        card.bg = icons[0];
                        card.icon = CardListAdapter.this.type == 1 ? icons[2] : icons[1];
                    } else if (position > 0) {
                        // 避免相邻卡片颜色相同
                        Random random;
                        // Only backgrounds are compared, and the four backgrounds differ, so the
                        // loop ends. Rows 0 and 3 share the same icons, so adjacent cards can
                        // still show the same icon.
                        do {
                            random = new Random();
                            int r = random.nextInt(4);
                            int[] icons = iconsByStyle[r];
                            card.bg = icons[0];
                            card.icon = CardListAdapter.this.type == 1 ? icons[2] : icons[1];
                        } while (card.bg == cards.get(position - 1).bg);
                    }
                }

                binding.bg.setImageResource(card.bg);
                binding.tv.setCompoundDrawablesWithIntrinsicBounds(card.icon, 0, 0, 0);
            }

            // The position is read at click time so it stays right after earlier rows are removed.
            binding.btn.setOnClickListener(v -> activity.confirmDelete(getBindingAdapterPosition(), card));

            binding.frame.setOnClickListener(v -> {
                // 详情
                Intent intent = new Intent(activity, UseActivity.class);
                // The Card travels as an intent extra, which putExtra only accepts for
                // Serializable or Parcelable values.
                intent.putExtra("card", card);
                activity.startActivity(intent);

            });
        }

        public void applyTopOverlap() {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            // 80 dp overlap, so each row covers the lower part of the previous card.
            int overlap = Utils.dpToPx(Common.getAppContext(), 80);
            params.topMargin = -overlap;
            binding.getRoot().setLayoutParams(params);
        }
    }

    public class FirstHolder extends Holder {

        public FirstHolder(CardListItemBinding binding) {
            super(binding);
            // The first card has no overlap and adds 10 dp below it, which sets where the stack
            // starts.
            if (Utils.isSupportedDevice()) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
                params.topMargin = 0;
                int bottom = Utils.dpToPx(Common.getAppContext(), 10);
                params.bottomMargin = bottom;
                binding.getRoot().setLayoutParams(params);
            }
        }

        @Override
        public void applyTopOverlap() {

        }
    }

}
