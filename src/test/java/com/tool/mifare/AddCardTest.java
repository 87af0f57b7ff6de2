/*
 * Robolectric tests of how cards get added. They cover the home tab's buttons and rows, the cards
 * tab's categories, the NFC reader page MainMenu2, the typed input page, and the reward gate in
 * front of the reader. Each target page is checked by its class and its int extra "type". Saved
 * cards are read back through CardDao. NFC availability is faked by setting both the shadow
 * adapter and the package manager feature, and a tag arrives through a new intent carrying a mock
 * Tag.
 */
package com.tool.mifare;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tool.mifare.Activities.MainActivity;
import com.tool.mifare.Activities.MainMenu2;
import com.tool.mifare.Activities.custom.CardListActivity;
import com.tool.mifare.Activities.custom.InputActivity;
import com.tool.mifare.bean.Card;
import com.tool.mifare.db.CardDao;
import com.tool.mifare.fragment.CardTypeFragment;
import com.tool.mifare.fragment.HomeFragment;
import com.tool.mifare.fragment.TipDlg;
import com.tool.mifare.utils.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import de.brarovik.MifareClassicTool.R;
import toutiao.ad.ADType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddCardTest extends AppTestBase {

    /**
     * The extra is read with -1 as the default, so a missing "type" never matches a real category.
     */
    private static void assertStarts(Intent intent, Class<?> type, int cardType) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        assertEquals(cardType, intent.getIntExtra("type", -1));
    }

    @Test
    public void homeTabOpensReaderAndInput() {
        MainActivity main = startApp();
        HomeFragment home = main.homeFragment;
        // The all and gate buttons open the reader with types 0 and 1. Row 0 of the list opens the
        // reader with type 2, and rows 1 to 3 open input with their position plus 2, so row 3
        // gives type 5.
        home.binding.all.performClick();
        assertStarts(nextStarted(main), MainMenu2.class, 0);
        home.binding.gate.performClick();
        assertStarts(nextStarted(main), MainMenu2.class, 1);
        row(home.binding.list, 0).performClick();
        assertStarts(nextStarted(main), MainMenu2.class, 2);
        for (int position = 1; position <= 3; position++) {
            row(home.binding.list, position).performClick();
            assertStarts(nextStarted(main), InputActivity.class, position + 2);
        }
    }

    private static String button(RecyclerView list, int position) {
        // Reads the label of the row's R.id.btn view as plain text.
        return ((TextView) row(list, position).findViewById(R.id.btn)).getText().toString();
    }

    @Test
    public void cardsTabAddsOrUsesEachCategory() {
        // Once this card is saved, the category in row 0 reads 使用 and opens its list with type 2.
        // The empty categories in rows 1 and 2 read 添加: row 1 opens the reader with type 1, and
        // row 2 opens input with type 3.
        saveCards(card("B1", "公交卡", 2, 1000));
        MainActivity main = startApp();
        main.binding.card.performClick();
        CardTypeFragment cards = main.cardTypeFragment;
        await(() -> cards.adapter.cardsByType != null);
        RecyclerView list = cards.binding.list;
        assertEquals(5, cards.adapter.getItemCount());
        assertEquals("使用", button(list, 0));
        assertEquals("添加", button(list, 1));
        assertEquals("添加", button(list, 2));

        row(list, 0).performClick();
        assertStarts(nextStartedInApp(), CardListActivity.class, 2);
        row(list, 1).performClick();
        assertStarts(nextStarted(main), MainMenu2.class, 1);
        row(list, 2).performClick();
        assertStarts(nextStarted(main), InputActivity.class, 3);

        // Shown again, the tab reads the cards again.
        saveCards(card("6222", "工行", 3, 2000));
        main.binding.home.performClick();
        main.binding.card.performClick();
        // await polls until row 2 turns to 使用, which shows that the tab read the saved cards again
        // when it came back.
        await(() -> "使用".equals(button(list, 2)));
    }

    private static Tag tag(byte... id) {
        // Tag has no public constructor, so its static createMockTag factory is called by
        // reflection. It gets the given id bytes, empty technology and extras arrays, and 0 for
        // the last argument.
        return ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ClassParameter.from(byte[].class, id), ClassParameter.from(int[].class, new int[0]),
                ClassParameter.from(Bundle[].class, new Bundle[0]), ClassParameter.from(long.class, 0L));
    }

    private static void nfc(boolean exists) {
        // Both the shadow adapter's hardware flag and the package manager's FEATURE_NFC are set,
        // so either check in the reader sees the same answer.
        ShadowNfcAdapter.setNfcHardwareExists(exists);
        shadowOf(Common.getInstance().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, exists);
    }

    @Test
    public void readerSavesTheTagAndOpensItsList() {
        nfc(true);
        Intent intent = new Intent(Common.getInstance(), MainMenu2.class).putExtra("type", 2);
        shadowOf(NfcAdapter.getDefaultAdapter(Common.getInstance())).setEnabled(true);
        ActivityController<MainMenu2> controller = Robolectric.buildActivity(MainMenu2.class, intent).setup();
        MainMenu2 reader = controller.get();
        // Once set up and resumed, the reader has claimed foreground dispatch for itself. Pausing
        // it releases that claim, as checked below.
        assertEquals(reader, shadowOf(reader.nfcAdapter).getEnabledActivity());

        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_TAG, tag((byte) 0x04, (byte) 0xa1, (byte) 0x2b, (byte) 0x0f)));
        assertStarts(nextStarted(reader), CardListActivity.class, 2);
        assertTrue(reader.isFinishing());
        List<Card> cards = queryByType(2);
        // The id bytes 04 a1 2b 0f are stored as the upper-case hex string "04A12B0F", with no
        // separators.
        assertEquals("04A12B0F", cards.get(0).cid);
        assertEquals("交通卡", cards.get(0).name);

        controller.pause();
        assertEquals(reader, shadowOf(reader.nfcAdapter).getDisabledActivity());
    }

    @Test
    public void readerWithoutNfcSaysSo() {
        nfc(false);
        MainMenu2 reader = start(MainMenu2.class, new Intent(Common.getInstance(), MainMenu2.class));
        // With no NFC hardware the reader shows a toast and stays open. With hardware present but
        // switched off, it shows a different toast.
        assertEquals("本设备不支持NFC", latestToast());
        assertFalse(reader.isFinishing());

        nfc(true);
        shadowOf(NfcAdapter.getDefaultAdapter(Common.getInstance())).setEnabled(false);
        start(MainMenu2.class, new Intent(Common.getInstance(), MainMenu2.class));
        assertEquals("请先打开NFC", latestToast());
    }

    @Test
    public void inputSavesATypedCard() {
        Intent intent = new Intent(Common.getInstance(), InputActivity.class).putExtra("type", 4);
        InputActivity input = start(InputActivity.class, intent);
        assertEquals("添加身份证", input.binding.titleText.getText().toString());
        input.binding.edName.setText("张三");
        input.binding.okText.performClick();
        // With a name but no number, OK only shows a toast and starts nothing. Once the number is
        // filled in, the card is saved under type 4 and that type's list opens.
        assertEquals("请输入号码", latestToast());
        assertNull(shadowOf(input).getNextStartedActivity());

        input.binding.edNum.setText("110101199001011234");
        input.binding.okText.performClick();
        assertStarts(nextStarted(input), CardListActivity.class, 4);
        assertTrue(input.isFinishing());
        assertEquals("110101199001011234", queryByType(4).get(0).cid);

        InputActivity back = start(InputActivity.class, intent);
        back.binding.back.performClick();
        // The back button finishes the input page.
        assertTrue(back.isFinishing());
    }

    private static List<Card> queryByType(int type) {
        Object[] result = new Object[1];
        // The DAO answers through a callback. The one-slot array lets the lambda hand the data
        // out, which a plain local could not, and await polls until it is set.
        new CardDao().queryCardsByType(type, (success, msg, data) -> result[0] = data);
        await(() -> result[0] != null);
        return (List<Card>) result[0];
    }

    @Test
    public void openRewardSlotPlaysAnAdFirst() {
        // Only the home reward slot is opened. The first tap on gate shows the dialog tagged
        // "tip", and closing it starts nothing and leaves Constant.adFlag false.
        Common.getInstance().adSwitches.put(ADType.HOME_REWARD.getName(), true);
        MainActivity main = startApp();
        HomeFragment home = main.homeFragment;
        home.binding.gate.performClick();
        idle();
        TipDlg tip = (TipDlg) home.getChildFragmentManager().findFragmentByTag("tip");
        assertNull(shadowOf(main).getNextStartedActivity());
        tip.binding.close.performClick();
        idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(Constant.adFlag);

        home.binding.gate.performClick();
        idle();
        ((TipDlg) home.getChildFragmentManager().findFragmentByTag("tip")).binding.btn.performClick();
        assertStarts(nextStarted(main), MainMenu2.class, 1);
        assertTrue(Constant.adFlag);

        // Once confirmed, the ad plays without the tip.
        row(home.binding.list, 1).performClick();
        assertStarts(nextStarted(main), InputActivity.class, 3);

        AtomicBoolean ran = new AtomicBoolean();
        // SAVE_REWARD was never opened, so the load fails with a toast ending in "not open" and
        // the callback never runs.
        main.showRewardAd(ADType.SAVE_REWARD, () -> ran.set(true));
        assertEquals("广告加载失败：not open", latestToast());
        assertFalse(ran.get());
    }
}
