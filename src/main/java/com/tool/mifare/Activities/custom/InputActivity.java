/*
 * Takes a name and a number typed by the user and rejects either one if it is blank after
 * trimming. It then saves them as a Card of the intent's type, stamped with the current time. On
 * success it opens CardListActivity for that type and finishes. On failure it toasts the message
 * and stays, keeping what was typed.
 */
package com.tool.mifare.Activities.custom;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.telnotix.base.utils.WeakHandler;
import com.tool.mifare.bean.Card;
import com.tool.mifare.db.CardDao;
import com.tool.mifare.utils.Utils;

import de.brarovik.MifareClassicTool.databinding.ActivityInputBinding;

import me.drakeet.support.toast.ToastUtil;

/**
 * Adds a card typed in by hand, of the "type" it was started with: 3 bank card, 4 ID card, 5 credit
 * card.
 */
public class InputActivity extends BaseActivity {
    public ActivityInputBinding binding;
    public int type;
    public CardDao cardDao = new CardDao();
    public WeakHandler uiHandler = new WeakHandler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInputBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra gives 3.
        type = getIntent().getIntExtra("type", 3);
        // Each label below is this type name with a fixed prefix or suffix.
        String typeName = Utils.getCardTypeName(type);
        binding.titleText.setText("添加" + typeName);
        binding.descText.setText("请输入" + typeName + "信息");
        binding.nameText.setText(typeName + "名称");
        binding.numText.setText(typeName + "号码");
        binding.back.setOnClickListener(v -> finish());
        binding.okText.setOnClickListener(v -> save());
    }

    public final void save() {
        String name = binding.edName.getText().toString().trim();
        String num = binding.edNum.getText().toString().trim();
        // Input is trimmed first, so "   " becomes "" and input of only spaces is rejected here.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShort(this, "请输入名称");
            return;
        }
        if (TextUtils.isEmpty(num)) {
            ToastUtil.showShort(this, "请输入号码");
            return;
        }
        Card card = new Card();
        card.name = name;
        // The typed number goes into cid, the same field MainMenu2 fills with a tag's hex UID.
        card.cid = num;
        card.type = type;
        card.time = System.currentTimeMillis();
        // The result is posted through uiHandler, so the toast, startActivity and finish run on
        // the main thread.
        cardDao.saveCard(card, (success, msg, data) -> uiHandler.post(() -> {
            if (success) {
                Intent intent = new Intent(this, CardListActivity.class);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            } else {
                ToastUtil.showShort(this, msg);
            }
        }));
    }
}
