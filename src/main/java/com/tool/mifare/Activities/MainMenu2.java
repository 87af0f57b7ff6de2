/*
 * Reads an NFC tag's UID while this page is in the foreground and stores it as a Card of the
 * intent's type. onResume turns on foreground dispatch, so a tapped tag comes back to this same
 * activity through onNewIntent, and onPause turns it off again. saveCard writes the card through
 * CardDao. Once the result is posted to the main thread, it opens CardListActivity for that type
 * or toasts the error.
 */
package com.tool.mifare.Activities;

import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;

import com.telnotix.base.utils.WeakHandler;
import com.tool.mifare.Activities.custom.BaseActivity;
import com.tool.mifare.Activities.custom.CardListActivity;
import com.tool.mifare.bean.Card;
import com.tool.mifare.db.CardDao;
import com.tool.mifare.utils.Utils;

import de.brarovik.MifareClassicTool.databinding.ActivityReadCardBinding;

import me.drakeet.support.toast.ToastUtil;

/**
 * Reads a card over NFC and saves it under the "type" it was started with: 0 any card, 1 gate
 * card, 2 transit card.
 */
public class MainMenu2 extends BaseActivity {
    public ActivityReadCardBinding binding;
    public int type;
    public NfcAdapter nfcAdapter;
    public CardDao cardDao = new CardDao();
    public WeakHandler uiHandler = new WeakHandler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReadCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra gives 0.
        type = getIntent().getIntExtra("type", 0);
        binding.imageViewBack.setOnClickListener(v -> finish());
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (nfcAdapter == null) {
            ToastUtil.showShort(this, "本设备不支持NFC");
        } else if (!nfcAdapter.isEnabled()) {
            ToastUtil.showShort(this, "请先打开NFC");
        } else {
            // 前台调度：贴卡时标签交给本页面的 onNewIntent
            Intent intent = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // With SINGLE_TOP and this class as target, a tag read while this page is on top
            // arrives in onNewIntent, not in a new instance. FLAG_MUTABLE lets the system add the
            // tag extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE);
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the same checks as onResume, so dispatch is only turned off where it could have
        // been turned on.
        if (nfcAdapter != null && nfcAdapter.isEnabled()) {
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag != null) {
            saveCard(tag);
        }
    }

    public final void saveCard(Tag tag) {
        Card card = new Card();
        // For example, ID bytes {0x04, 0xA1} are stored as "04A1".
        card.cid = toHex(tag.getId());
        card.type = type;
        card.time = System.currentTimeMillis();
        card.name = Utils.getCardTypeName(type);
        // The result is posted through uiHandler, so the toast, startActivity and finish run on
        // the main thread whatever thread calls back.
        cardDao.saveCard(card, (success, msg, data) -> uiHandler.post(() -> {
            if (success) {
                Intent list = new Intent(this, CardListActivity.class);
                list.putExtra("type", type);
                startActivity(list);
                finish();
            } else {
                ToastUtil.showShort(this, msg);
            }
        }));
    }

    /** The UID in upper-case hex, two digits a byte. */
    public static String toHex(byte[] id) {
        StringBuilder sb = new StringBuilder();
        for (byte b : id) {
            // For a negative byte the formatter adds 256, so -95 prints as A1 and each byte stays
            // two digits.
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }
}
