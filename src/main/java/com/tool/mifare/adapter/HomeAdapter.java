/*
 * Shows a fixed home menu of four card-type entries in a RecyclerView and passes taps to the
 * owning HomeFragment. The constructor fills the item list once; onCreateViewHolder inflates a
 * HomeItemBinding row, and onBindViewHolder copies the entry at that position into the row and
 * sets its click listener.
 */
package com.tool.mifare.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.mifare.fragment.HomeFragment;

import de.brarovik.MifareClassicTool.R;
import de.brarovik.MifareClassicTool.databinding.HomeItemBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter {
    /**
     * Every row click reaches the screen through openItem on this fragment.
     */
    public HomeFragment fragment;
    public List<Item> items;

    public HomeAdapter(HomeFragment fragment) {
        items = new ArrayList<>();
        this.fragment = fragment;
        // List order fixes the position that openItem receives: index 0 for this entry, up to
        // index 3 for the last one added.
        items.add(new Item("添加交通卡", "刷卡秒过闸", R.mipmap.bus));
        items.add(new Item("添加银行卡", "轻松添加 快捷使用", R.mipmap.bank_card));
        items.add(new Item("添加身份证", "快速查看 使用证件", R.mipmap.id_card));
        items.add(new Item("添加信用卡", "轻松添加 快捷使用", R.mipmap.credi));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder hold, int position) {
        // onCreateViewHolder always returns a Holder, so this check lets every row through in this
        // adapter.
        if (hold instanceof Holder) {
            Holder holder = (Holder) hold;
            holder.bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeItemBinding binding = HomeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Holder(binding);
    }

    public class Holder extends RecyclerView.ViewHolder {
        public HomeItemBinding binding;

        public Holder(HomeItemBinding b) {
            super(b.getRoot());
            binding = b;
        }

        private void onItemClick(int position, View v) {
            // The first argument is always true here; only the position tells the fragment which
            // entry was chosen.
            fragment.openItem(true, position);
        }

        public void bind(int position) {
            final Item item = items.get(position);
            binding.icon.setImageResource(item.iconRes);
            binding.title.setText(item.title);
            binding.desc.setText(item.subtitle);
            // The lambda keeps the position given at bind time and passes it on unchanged.
            itemView.setOnClickListener(v -> onItemClick(position, v));
        }
    }

    public class Item {

        public String title;
        public String subtitle;
        public int iconRes;

        public Item(String title, String subtitle, int iconRes) {
            this.title = title;
            this.subtitle = subtitle;
            this.iconRes = iconRes;
        }
    }
}
