/*
 * Checks CardDao against a new database. An empty query answers failure with a message. Saved
 * cards come back grouped by type, newest first, and saving a cid again updates its row. Many
 * queries started together all answer within two seconds.
 */
package com.tool.mifare;

import com.telnotix.base.aclr.common.TaskEngine;
import com.tool.mifare.bean.Card;
import com.tool.mifare.db.CardDao;

import org.junit.Test;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CardDaoTest extends AppTestBase {

    /**
     * Slot 0 is written last because await stops as soon as it is non-null, and msg and data have
     * to be set by then.
     */
    private static Object[] queryAll() {
        Object[] result = new Object[3];
        new CardDao().queryAllCards((success, msg, data) -> {
            result[1] = msg;
            result[2] = data;
            result[0] = success;
        });
        await(() -> result[0] != null);
        return result;
    }

    @Test
    public void emptyTableAnswersNoData() {
        Object[] result = queryAll();
        assertFalse((Boolean) result[0]);
        assertEquals("暂无数据", result[1]);
    }

    @Test
    public void savesUpsertsAndGroupsByTypeNewestFirst() {
        // Times are 1000, 3000 and 2000. Type 2 must list B (3000) before A (1000), and type 1
        // holds only C.
        saveCards(card("A", "公交卡", 2, 1000), card("B", "地铁卡", 2, 3000), card("C", "门卡", 1, 2000));
        Object[] result = queryAll();
        assertTrue((Boolean) result[0]);
        // The query's data is a map from type to that type's cards.
        Map<Integer, List<Card>> byType = (Map<Integer, List<Card>>) result[2];
        assertEquals(2, byType.size());
        assertEquals("B", byType.get(2).get(0).cid);
        assertEquals("A", byType.get(2).get(1).cid);
        assertEquals("门卡", byType.get(1).get(0).name);

        // The same cid updates its row instead of adding one.
        saveCards(card("A", "新公交卡", 2, 4000));
        // A's time is now 4000, so A moves ahead of B while type 2 keeps two rows.
        byType = (Map<Integer, List<Card>>) queryAll()[2];
        assertEquals(2, byType.get(2).size());
        assertEquals("新公交卡", byType.get(2).get(0).name);
    }

    @Test
    public void manyCallsAtOnceAllAnswerWithoutWaitingOnEachOther() {
        AtomicInteger answers = new AtomicInteger();
        // Four times the core pool size means most calls queue past the core threads. The
        // two-second bound fails if queued calls wait on one another.
        int calls = 4 * TaskEngine.CORE_POOL_SIZE;
        long start = System.currentTimeMillis();
        for (int i = 0; i < calls; i++) {
            new CardDao().queryAllCards((success, msg, data) -> answers.incrementAndGet());
        }
        await(() -> answers.get() == calls);
        assertTrue(System.currentTimeMillis() - start < 2000);
    }
}
