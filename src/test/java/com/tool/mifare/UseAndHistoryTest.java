/*
 * Checks UseActivity, the history tab and HistoryDao. Showing a card must copy its number and
 * record a use. The history tab lists uses newest first and deletes them through the confirmation
 * dialog. The DAO must answer an empty table, return an insert's id and delete by that id. History
 * is read through CardListTest.history, which polls HistoryDao.loadAll.
 */
package com.tool.mifare;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tool.mifare.Activities.MainActivity;
import com.tool.mifare.Activities.custom.UseActivity;
import com.tool.mifare.adapter.HistoryAdapter;
import com.tool.mifare.bean.Card;
import com.tool.mifare.db.HistoryDao;
import com.tool.mifare.fragment.HistoryFragment;

import org.junit.Test;

import de.brarovik.MifareClassicTool.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UseAndHistoryTest extends AppTestBase {

    @Test
    public void useShowsTheCardAndCopiesIt() {
        // Type 1 must show the title "门禁卡" and the gate_bg background.
        Card gate = card("A1B2", "单元门", 1, 1000);
        UseActivity use = start(UseActivity.class,
                new Intent(Common.getInstance(), UseActivity.class).putExtra("card", gate));
        assertEquals("门禁卡", use.binding.title.getText().toString());
        assertEquals("单元门", use.binding.name.getText().toString());
        assertEquals("A1B2", use.binding.num.getText().toString());
        // getCreatedFromResId tells which drawable resource the background came from.
        assertEquals(R.mipmap.gate_bg, shadowOf(use.binding.bg.getDrawable()).getCreatedFromResId());

        // Copying must put the cid on the clipboard and record one use.
        use.binding.left.performClick();
        assertEquals("已复制到剪贴板", latestToast());
        ClipboardManager clipboard = (ClipboardManager) Common.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("A1B2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        await(() -> CardListTest.history().size() == 1);
        assertEquals("A1B2", CardListTest.history().get(0).cid);

        use.binding.back.performClick();
        assertTrue(use.isFinishing());
    }

    @Test
    public void historyTabListsAndDeletesUses() throws Exception {
        // Both cards carry time 0, yet the later one must come first, so the order rests on the
        // inserts themselves. The sleep keeps them at least 5 ms apart.
        saveHistory(card("A1", "公交卡", 2, 0));
        Thread.sleep(5);
        saveHistory(card("6222", "工行", 3, 0));
        MainActivity main = startApp();
        // No idle is needed after the click because await runs the looper.
        main.binding.history.performClick();
        HistoryFragment tab = main.historyFragment;
        await(() -> tab.adapter.getItemCount() == 2);
        assertEquals(View.GONE, tab.binding.empty.getVisibility());
        // 6222, saved second, must head the list.
        assertEquals("6222", tab.adapter.records.get(0).cid);
        TextView first = row(tab.binding.list, 0).findViewById(R.id.text);
        // The row text is the record's formatted time, and its left compound drawable is the bank
        // icon for type 3.
        assertEquals(HistoryAdapter.formatTime(tab.adapter, tab.adapter.records.get(0).time), first.getText().toString());
        assertEquals(R.mipmap.bank_card, shadowOf(first.getCompoundDrawables()[0]).getCreatedFromResId());

        // The first delete removes the newest use, leaving A1.
        row(tab.binding.list, 0).findViewById(R.id.delete).performClick();
        CardListTest.confirm(tab);
        await(() -> tab.adapter.getItemCount() == 1);
        assertEquals("A1", tab.adapter.records.get(0).cid);
        row(tab.binding.list, 0).findViewById(R.id.delete).performClick();
        CardListTest.confirm(tab);
        await(() -> tab.binding.empty.getVisibility() == View.VISIBLE);
        assertTrue(CardListTest.history() == null || CardListTest.history().isEmpty());
    }

    @Test
    public void historyDaoKeepsUsesNewestFirst() throws Exception {
        Object[] empty = new Object[2];
        // An empty table answers false with the message "暂无数据".
        new HistoryDao().loadAll((success, msg, data) -> {
            empty[1] = msg;
            empty[0] = success;
        });
        await(() -> empty[0] != null);
        assertFalse((Boolean) empty[0]);
        assertEquals("暂无数据", empty[1]);

        Object[] id = new Object[2];
        // insert answers the new row's id as data, which is used below to delete just that row. A
        // null name still saves.
        new HistoryDao().insert(card("A", null, 2, 0), (success, msg, data) -> {
            id[1] = data;
            id[0] = success;
        });
        await(() -> id[0] != null);
        assertTrue((Boolean) id[0]);
        Thread.sleep(5);
        saveHistory(card("B", null, 1, 0));
        assertEquals("B", CardListTest.history().get(0).cid);
        assertEquals(1, CardListTest.history().get(0).type);

        Boolean[] deleted = new Boolean[1];
        // Deleting by A's id must leave only B.
        new HistoryDao().delete((Long) id[1], (success, msg, data) -> deleted[0] = success);
        await(() -> deleted[0] != null);
        assertEquals(1, CardListTest.history().size());
        assertEquals("B", CardListTest.history().get(0).cid);
    }
}
