/*
 * Lists the saved cards of one type. onCreate picks the row adapter by type. onResume asks CardDao
 * for that type's cards and, on the main thread through uiHandler, gives them to the adapter and
 * shows emptyText when it has no rows. confirmDelete shows DeleteDlg and, only after a confirm,
 * deletes by card.id and updates the list.
 */
package com.tool.mifare.Activities.custom;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telnotix.base.utils.WeakHandler;
import com.tool.mifare.adapter.BankCardListAdapter;
import com.tool.mifare.adapter.BaseCardListAdapter;
import com.tool.mifare.adapter.CardListAdapter;
import com.tool.mifare.adapter.IdCardListAdapter;
import com.tool.mifare.bean.Card;
import com.tool.mifare.db.CardDao;
import com.tool.mifare.fragment.BaseDialogFragment;
import com.tool.mifare.fragment.DeleteDlg;
import com.tool.mifare.utils.Utils;

import de.brarovik.MifareClassicTool.databinding.ActivityCardListBinding;

import java.util.List;

import me.drakeet.support.toast.ToastUtil;

/**
 * The saved cards of the "type" it was started with, newest first, loaded again on every resume.
 */
public class CardListActivity extends BaseActivity {
    public ActivityCardListBinding binding;
    public int type;
    public BaseCardListAdapter adapter;
    public CardDao cardDao = new CardDao();
    public WeakHandler uiHandler = new WeakHandler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCardListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra gives 0, which falls through to CardListAdapter below.
        type = getIntent().getIntExtra("type", 0);
        binding.titleText.setText(Utils.getCardTypeName(type));
        binding.backButton.setOnClickListener(v -> finish());
        // 银行卡、信用卡和身份证各有卡面，交通卡、门禁卡和其他卡共用一种
        if (type == 3 || type == 5) {
            adapter = new BankCardListAdapter(this, type);
        } else if (type == 4) {
            adapter = new IdCardListAdapter(this, type);
        } else {
            adapter = new CardListAdapter(this, type);
        }
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerList.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        cardDao.queryCardsByType(type, (success, msg, data) -> uiHandler.post(() -> {
            // Failure, an empty table included, clears the list.
            adapter.setCards(success && data instanceof List ? (List) data : null);
            // This reads getItemCount after setCards, so it must come after it.
            binding.emptyText.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }));
    }

    /**
     * Asks first; position is the row's adapter position when its delete was tapped.
     */
    public void confirmDelete(int position, Card card) {
        BaseDialogFragment dlg = new DeleteDlg().setMessage("是否删除该卡片？");
        dlg.setOnDismissListener((confirm, result) -> {
            if (!confirm) {
                return;
            }
            // On success, a true from adapter.removeCard(position) makes emptyText visible; a
            // false leaves emptyText as it is.
            cardDao.deleteCard(card.id, (success, msg, data) -> uiHandler.post(() -> {
                if (!success) {
                    ToastUtil.showLong(this, msg);
                } else if (adapter.removeCard(position)) {
                    binding.emptyText.setVisibility(View.VISIBLE);
                }
            }));
        });
        // "delete" is the tag the dialog fragment is added under.
        dlg.show(getSupportFragmentManager(), "delete");
    }
}
