/*
 * Shows history records, each a Card with a type and a time, as rows with a type icon and a
 * formatted time stamp. The hosting HistoryFragment receives delete requests. setRecords replaces
 * the list, and removeItem takes out one row and reports whether the list became empty.
 */
package com.tool.mifare.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.mifare.bean.Card;
import com.tool.mifare.fragment.HistoryFragment;

import de.brarovik.MifareClassicTool.R;
import de.brarovik.MifareClassicTool.databinding.HistoryItemBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter {

    public HistoryFragment fragment;
    public List<Card> records;
    /**
     * Formats milliseconds since the epoch in the device's default time zone; for example 0 gives
     * "1970-01-01 00:00:00" in UTC. A new formatter is built on each call.
     */
    public final String formatTimestamp(long timestamp) {
        // 将时间戳转换为 Date 对象
        Date date = new Date(timestamp);

        // 创建 SimpleDateFormat 对象，指定输出格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // 使用 SimpleDateFormat 格式化 Date 对象
        return sdf.format(date);
    }

    public HistoryAdapter(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Static forwarder to formatTimestamp.
     */
    public static String formatTime(HistoryAdapter adapter, long timestamp) {
        return adapter.formatTimestamp(timestamp);
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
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
        HistoryItemBinding binding = HistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Holder(binding);
    }

    public class Holder extends RecyclerView.ViewHolder {
        public HistoryItemBinding binding;

        public Holder(HistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            Card card = records.get(position);

            // Types 2 to 5 get their own icons; type 1 and any other value fall back to card3.
            switch (card.type) {
                case 2:
                    binding.text.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.bus2, 0, 0, 0);
                    break;
                case 3:
                    binding.text.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.bank_card, 0, 0, 0);
                    break;
                case 4:
                    binding.text.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.card4, 0, 0, 0);
                    break;
                case 5:
                    binding.text.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.credi, 0, 0, 0);
                    break;
                default:
                    binding.text.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.card3, 0, 0, 0);
                    break;
            }

            binding.text.setText(formatTimestamp(card.time));

            // Read at click time, so the right record is targeted after earlier rows are removed.
            binding.delete.setOnClickListener(v -> fragment.confirmDelete(getBindingAdapterPosition(), card));
        }
    }

    /**
     * Returns true once the list is empty, true at once for a null or empty list, and false with
     * no change for an out-of-range position.
     */
    public boolean removeItem(int position) {
        if (records == null || records.isEmpty()) {
            return true;
        }
        if (records.size() <= position) {
            return false;
        }

        records.remove(position);
        notifyItemRemoved(position);

        return records.isEmpty();
    }

    /**
     * Keeps the given list reference and redraws all rows.
     */
    public void setRecords(List records) {
        this.records = records;
        notifyDataSetChanged();
    }
}
