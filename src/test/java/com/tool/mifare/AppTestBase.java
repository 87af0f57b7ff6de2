/*
 * Shared base for the Robolectric tests: it resets app-wide static state before each test and
 * offers helpers that start activities, save cards and history rows through the DAOs, and read
 * back toasts, started intents and list rows. Every helper that has to wait for something goes
 * through await, which runs queued main-looper work and then checks a condition. The tests shown
 * save their rows before starting the activity under test, so its first load already sees them.
 * They then poll the UI or the DAO instead of assuming an answer has arrived.
 */
package com.tool.mifare;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tool.mifare.Activities.MainActivity;
import com.tool.mifare.bean.Card;
import com.tool.mifare.db.CardDao;
import com.tool.mifare.db.DatabaseManager;
import com.tool.mifare.db.HistoryDao;
import com.tool.mifare.utils.Constant;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import me.drakeet.support.toast.ToastUtil;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts each test on a new database with every ad slot closed; DAO answers come on TaskEngine's
 * threads, so the helpers wait for them while running the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Runs before every test in each subclass. Static fields keep their values from one test to
     * the next, so each is reset here. Nulling DatabaseManager.instance drops the earlier test's
     * database object. Clearing ToastUtil.lastToast keeps an earlier test's toast from being the
     * one a new toast cancels.
     */
    @Before
    public void resetApp() {
        DatabaseManager.instance = null;
        Constant.adFlag = false;
        ToastUtil.lastToast = null;
    }

    /** Runs the main looper until condition holds, failing after five seconds. */
    public static void await(BooleanSupplier condition) {
        // The deadline is wall-clock time. The condition is checked before the deadline is, so a
        // condition that turns true on the last pass still passes.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            // Each pass first runs the main-looper tasks due within the next 20 ms of the paused
            // clock, which delivers callbacks posted to the main thread.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            // Fails with "timed out" only after a pass past the deadline still finds the condition
            // false.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The short real sleep gives background threads time between passes. An interrupt
                // is turned into a test failure.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Advances the paused main looper by 20 ms so posted work runs once. Unlike await, it does not
     * wait for background threads.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * setup() creates, starts and resumes the activity, and idle() then runs its posted work once.
     * Loads that finish later still need await.
     */
    public static MainActivity startApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Same as startApp for any activity type; intent becomes the activity's starting intent.
     */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The activity started next by activity, waiting for it if need be. */
    public static Intent nextStarted(Activity activity) {
        // The lambda keeps what it polled because getNextStartedActivity removes the intent it
        // returns. Calling it again after await would give the next start or null.
        AtomicReference<Intent> next = new AtomicReference<>();
        await(() -> {
            next.set(shadowOf(activity).getNextStartedActivity());
            return next.get() != null;
        });
        return next.get();
    }

    /**
     * Like nextStarted, but it reads starts made through the application object, such as
     * WebActivity.launch(Common.getInstance(), ...).
     */
    public static Intent nextStartedInApp() {
        AtomicReference<Intent> next = new AtomicReference<>();
        await(() -> {
            next.set(shadowOf(Common.getInstance()).getNextStartedActivity());
            return next.get() != null;
        });
        return next.get();
    }

    /**
     * The cast assumes the toast's view is a TextView.
     */
    public static String latestToast() {
        await(() -> ShadowToast.getLatestToast() != null);
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /**
     * Sets only the four fields the tests compare; the rest keep Card's defaults.
     */
    public static Card card(String cid, String name, int type, long time) {
        Card card = new Card();
        card.cid = cid;
        card.name = name;
        card.type = type;
        card.time = time;
        return card;
    }

    /** Saves the cards through CardDao, one after another. */
    public static void saveCards(Card... cards) {
        // Each save waits for its callback before the next begins, so rows are written in argument
        // order. A failed save also ends the wait, since only a non-null answer is awaited and
        // success is not checked.
        for (Card card : cards) {
            AtomicReference<Boolean> done = new AtomicReference<>();
            new CardDao().saveCard(card, (success, msg, data) -> done.set(success));
            await(() -> done.get() != null);
        }
    }

    /**
     * Waits the same way as saveCards, for one history row; success is not checked.
     */
    public static void saveHistory(Card card) {
        AtomicReference<Boolean> done = new AtomicReference<>();
        new HistoryDao().insert(card, (success, msg, data) -> done.set(success));
        await(() -> done.get() != null);
    }

    /** The row at position, laid out. */
    public static View row(RecyclerView list, int position) {
        // Holders exist only after a layout pass, so each pass measures the list itself, 1080 px
        // wide and at most 4000 px tall, and lays it out before looking the position up. A
        // position whose row falls beyond that height never gets a holder, and the wait times out.
        await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
