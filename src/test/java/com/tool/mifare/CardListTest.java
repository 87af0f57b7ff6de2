/*
 * Drives CardListActivity for each card type. The list shows its type's rows newest first, opens a
 * card in UseActivity, and deletes through the "delete" confirmation dialog. Bank and id rows copy
 * their number and record a use, and swiping a row opens its delete button. Rows are saved before
 * the activity starts, and each check then waits on the adapter because loading finishes later.
 * UseAndHistoryTest also uses the static helpers list, history and confirm.
 */
package com.tool.mifare;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.tool.mifare.Activities.custom.CardListActivity;
import com.tool.mifare.Activities.custom.UseActivity;
import com.tool.mifare.adapter.BankCardListAdapter;
import com.tool.mifare.adapter.CardListAdapter;
import com.tool.mifare.adapter.HistoryAdapter;
import com.tool.mifare.adapter.IdCardListAdapter;
import com.tool.mifare.bean.Card;
import com.tool.mifare.db.HistoryDao;
import com.tool.mifare.fragment.DeleteDlg;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import de.brarovik.MifareClassicTool.R;
import de.brarovik.MifareClassicTool.databinding.CardListItemBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CardListTest extends AppTestBase {

    /**
     * The type goes in the int extra "type". The tests below use types 1 to 5.
     */
    public static CardListActivity list(int type) {
        return start(CardListActivity.class,
                new Intent(Common.getInstance(), CardListActivity.class).putExtra("type", type));
    }

    /**
     * Waits until the callback's data is non-null, so an answer that carries null data makes this
     * time out.
     */
    public static List<Card> history() {
        List<?>[] result = new List<?>[1];
        new HistoryDao().loadAll((success, msg, data) -> result[0] = (List<?>) data);
        await(() -> result[0] != null);
        return (List<Card>) result[0];
    }

    /**
     * Runs the looper so the dialog shown through the fragment's child manager is attached, then
     * presses OK. It expects a DeleteDlg tagged "delete".
     */
    public static void confirm(Fragment dialogs) {
        idle();
        DeleteDlg dlg = (DeleteDlg) dialogs.getChildFragmentManager().findFragmentByTag("delete");
        dlg.binding.ok.performClick();
    }

    @Test
    public void listsATypeNewestFirstAndDeletes() {
        saveCards(card("A", "公交卡", 2, 1000), card("B", "地铁卡", 2, 3000), card("C", "门卡", 1, 2000));
        // Type 2 is titled "交通卡".
        CardListActivity list = list(2);
        assertEquals("交通卡", list.binding.titleText.getText().toString());
        // Only the two type-2 cards appear. C, of type 1, must not.
        await(() -> list.adapter.getItemCount() == 2);
        assertTrue(list.adapter instanceof CardListAdapter);
        // Row 0 must be B, the newer of the two.
        CardListItemBinding first = ((CardListAdapter.Holder) list.binding.recyclerList
                .getChildViewHolder(row(list.binding.recyclerList, 0))).binding;
        assertEquals("地铁卡", first.tv.getText().toString());

        // Tapping the row's frame starts UseActivity with the Card in the parcelable extra "card".
        first.frame.performClick();
        Intent use = nextStarted(list);
        assertEquals(UseActivity.class.getName(), use.getComponent().getClassName());
        assertEquals("B", ((Card) use.getParcelableExtra("card")).cid);

        first.btn.performClick();
        idle();
        DeleteDlg dlg = (DeleteDlg) list.getSupportFragmentManager().findFragmentByTag("delete");
        // Cancel must leave both cards in place.
        dlg.binding.cancel.performClick();
        idle();
        assertEquals(2, list.adapter.getItemCount());
        first.btn.performClick();
        idle();
        ((DeleteDlg) list.getSupportFragmentManager().findFragmentByTag("delete")).binding.ok.performClick();
        // OK removes the row once the delete answers. With one card left, the empty text stays
        // hidden.
        await(() -> list.adapter.getItemCount() == 1);
        assertEquals(View.GONE, list.binding.emptyText.getVisibility());
        // confirmDelete with position 0 and the remaining card brings up the same tagged dialog
        // without a row tap.
        list.confirmDelete(0, list.adapter.cards.get(0));
        idle();
        ((DeleteDlg) list.getSupportFragmentManager().findFragmentByTag("delete")).binding.ok.performClick();
        // Removing the last card must show the empty text.
        await(() -> list.binding.emptyText.getVisibility() == View.VISIBLE);

        // Loaded again on resume: the deleted cards stay gone.
        CardListActivity again = list(2);
        // A new activity queries again, so waiting for its empty text checks the database rather
        // than the old adapter's list.
        await(() -> again.binding.emptyText.getVisibility() == View.VISIBLE);
        again.binding.backButton.performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void eachTypeHasItsRows() {
        // Types 1 and 2 use CardListAdapter, 3 and 5 BankCardListAdapter, and 4 IdCardListAdapter.
        // No cards are needed since only the adapter class is checked.
        assertTrue(list(1).adapter instanceof CardListAdapter);
        assertTrue(list(3).adapter instanceof BankCardListAdapter);
        assertTrue(list(4).adapter instanceof IdCardListAdapter);
        assertTrue(list(5).adapter instanceof BankCardListAdapter);
    }

    @Test
    public void bankAndIdRowsCopyAndRecordAUse() {
        // One bank card (type 3) and one id card (type 4), so each list has a single row.
        saveCards(card("6222001", "工行", 3, 1000), card("110101", "张三", 4, 1000));
        CardListActivity bank = list(3);
        await(() -> bank.adapter.getItemCount() == 1);
        // Tapping the row's left view must copy the cid, not the name, and record a use.
        row(bank.binding.recyclerList, 0).findViewById(R.id.left).performClick();
        assertEquals("已复制到剪贴板", latestToast());
        ClipboardManager clipboard = (ClipboardManager) Common.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("6222001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The history insert answers later, so poll until its row exists.
        await(() -> history().size() == 1);

        CardListActivity id = list(4);
        await(() -> id.adapter.getItemCount() == 1);
        row(id.binding.recyclerList, 0).findViewById(R.id.left).performClick();
        assertEquals("110101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        await(() -> history().size() == 2);
        // History lists newest first, so the id card's use, recorded second, comes first.
        assertEquals(4, history().get(0).type);
    }

    /**
     * A single-pointer event at x and y 40, stamped now. It is recycled after dispatch because
     * obtain takes it from a pool.
     */
    private static void touch(View view, int action, float x) {
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 40, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void swipingARowShowsItsDeleteButton() {
        saveCards(card("6222001", "工行", 3, 1000));
        CardListActivity bank = list(3);
        await(() -> bank.adapter.getItemCount() == 1);
        SwipeMenuLayout row = (SwipeMenuLayout) row(bank.binding.recyclerList, 0);
        View delete = row.findViewById(R.id.btn);
        assertEquals(0, row.getScrollX());
        // A 300 px drag to the left, from 900 to 600, must leave the menu fully open.
        touch(row, MotionEvent.ACTION_DOWN, 900);
        touch(row, MotionEvent.ACTION_MOVE, 850);
        touch(row, MotionEvent.ACTION_MOVE, 600);
        touch(row, MotionEvent.ACTION_UP, 600);
        // Scroll equal to the button's width, with the button's right edge at the row's right
        // edge, means the whole button is in view.
        assertEquals(delete.getWidth(), row.getScrollX());
        assertEquals(row.getWidth(), delete.getRight() - row.getScrollX());

        // A short swipe springs back.
        touch(row, MotionEvent.ACTION_DOWN, 500);
        // This drag runs 200 px to the right, from 500 to 700, and the row must end at scroll 0.
        touch(row, MotionEvent.ACTION_MOVE, 560);
        touch(row, MotionEvent.ACTION_MOVE, 700);
        touch(row, MotionEvent.ACTION_UP, 700);
        assertEquals(0, row.getScrollX());
    }

    @Test
    public void removeReportsAnEmptyList() {
        // Built with a null first argument and no cards. removeCard answers whether the list is
        // empty afterwards, and an out-of-range position changes nothing. With two cards, removing
        // index 2 answers false and keeps both. The first real removal answers false with one
        // left, and the second answers true. On an empty list it answers true.
        CardListAdapter cards = new CardListAdapter(null, 2);
        assertTrue(cards.removeCard(0));
        cards.cards = new ArrayList<>(Arrays.asList(new Card(), new Card()));
        assertFalse(cards.removeCard(2));
        assertEquals(2, cards.getItemCount());
        assertFalse(cards.removeCard(0));
        assertTrue(cards.removeCard(0));

        // HistoryAdapter.removeItem follows the same rule.
        HistoryAdapter records = new HistoryAdapter(null);
        assertTrue(records.removeItem(0));
        records.records = new ArrayList<>(Arrays.asList(new Card(), new Card()));
        assertFalse(records.removeItem(5));
        assertEquals(2, records.getItemCount());
        assertFalse(records.removeItem(1));
        assertTrue(records.removeItem(0));
    }
}
