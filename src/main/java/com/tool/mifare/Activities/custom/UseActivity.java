/*
 * Shows one card passed as a Parcelable extra: its type name, name and number, over a background
 * chosen by type. Tapping left copies cid to the clipboard, toasts, and inserts a history entry
 * through HistoryDao with a null callback.
 */
package com.tool.mifare.Activities.custom;

import android.os.Bundle;

import com.tool.mifare.bean.Card;
import com.tool.mifare.db.HistoryDao;
import com.tool.mifare.utils.Utils;

import de.brarovik.MifareClassicTool.R;
import de.brarovik.MifareClassicTool.databinding.ActivityUseBinding;

import me.drakeet.support.toast.ToastUtil;

/**
 * One transit or gate card, started with the Parcelable "card"; tapping it copies its number and
 * records a use.
 */
public class UseActivity extends BaseActivity {
    public ActivityUseBinding binding;
    public Card card;
    public HistoryDao historyDao = new HistoryDao();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Precondition: the starting intent carries "card". Every line below reads it with no null
        // check.
        card = getIntent().getParcelableExtra("card");
        binding.title.setText(Utils.getCardTypeName(card.type));
        binding.name.setText(card.name);
        binding.num.setText(card.cid);
        // The same pictures as CardListAdapter's rows.
        if (card.type == 1) {
            binding.bg.setImageResource(R.mipmap.gate_bg);
        } else if (card.type == 2) {
            binding.bg.setImageResource(R.mipmap.bus_bg);
        }
        binding.back.setOnClickListener(v -> finish());
        binding.left.setOnClickListener(v -> {
            Utils.copyToClipboard(card.cid);
            ToastUtil.showShort(this, "已复制到剪贴板");
            historyDao.insert(card, null);
        });
    }
}
