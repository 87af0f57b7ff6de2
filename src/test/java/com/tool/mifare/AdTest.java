/*
 * Robolectric tests of ad loading and showing. Each test opens the slots it needs by setting that
 * slot's name to true in the application's adSwitches map. It then loads through TTBuilder or
 * drives the app's screens, and checks two things: the callbacks a Recorder saw, in order, and the
 * report lines that TrackManager logs under its tag. Slots a test does not open stay closed, which
 * is what makes loading fail with the error not open.
 */
package com.tool.mifare;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.svkj.lib_trackz.TrackManager;
import com.tool.mifare.Activities.MainActivity;
import com.tool.mifare.Activities.SplashActivity;
import com.tool.mifare.utils.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import toutiao.ad.ADType;
import toutiao.ad.Ad;
import toutiao.ad.AdListener;
import toutiao.ad.builder.TTBuilder;
import toutiao.ad.item.AdItem;
import toutiao.ad.item.FeedItem;
import toutiao.ad.item.SplashItem;
import toutiao.ad.utils.SplashClickEyeManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AdTest extends AppTestBase {

    /** Writes down each callback; loaded runs on the loaded ad. */
    static class Recorder<T extends AdItem> implements AdListener<T> {
        /**
         * Event names in arrival order. onAdCached records the word closed, which is the event the
         * splash test waits for.
         */
        final List<String> events = new ArrayList<>();
        T item;
        /**
         * The default does nothing. A test sets this only when it must act on the ad as soon as it
         * loads, such as showing it.
         */
        java.util.function.Consumer<T> loaded = item -> { };

        public void onAdLoaded(T ad) {
            events.add("loaded");
            item = ad;
            loaded.accept(ad);
        }

        public void onAdError(String errorMsg, int adSource) {
            events.add("error " + errorMsg);
        }

        public void onAdCached(T ad) {
            events.add("closed");
        }

        public void onAdClick() {
            events.add("click");
        }

        public void onAdShow() {
            events.add("show");
        }

        public void onReward() {
            events.add("reward");
        }
    }

    private static List<String> reports() {
        // Report lines come back as the log messages under TrackManager's tag, oldest first, for
        // example "show CSJ INTERSTITIAL xp_code".
        return ShadowLog.getLogsForTag(TrackManager.TAG).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static void open(ADType... types) {
        for (ADType type : types) {
            Common.getInstance().adSwitches.put(type.getName(), true);
        }
    }

    /**
     * The splash slot is never opened, so its load ends in "not open". The feed slot is opened but
     * given an empty key, so that load ends in "empty key" instead.
     */
    @Test
    public void closedSlotOrEmptyKeyLoadsNothing() {
        Activity activity = startApp();
        Recorder<SplashItem> closed = new Recorder<>();
        new TTBuilder().loadSplashAd(activity, new Ad(Constant.getSplashAdId(), ADType.SPLASH), closed);
        open(ADType.FEED);
        Recorder<FeedItem> empty = new Recorder<>();
        new TTBuilder().loadFeedAd(activity, new Ad("", ADType.FEED), empty);
        idle();
        assertEquals(List.of("error not open"), closed.events);
        assertEquals(List.of("error empty key"), empty.events);
    }

    @Test
    public void tabShowsAnInterstitialAtMostOnceASecond() throws Exception {
        open(ADType.HOME_XP, ADType.PKG_XP);
        MainActivity main = startApp();
        // A non-zero lastAdTime marks that the home tab has shown its interstitial. After showing
        // it, the tab is expected to have cleared adItem.
        await(() -> main.homeFragment.lastAdTime > 0);
        assertNull(main.homeFragment.adItem);
        assertEquals(List.of("show CSJ INTERSTITIAL xp_code"), reports());
        main.binding.card.performClick();
        await(() -> main.cardTypeFragment.lastAdTime > 0);
        assertEquals(2, reports().size());

        // Home again within the second: no ad.
        long first = main.homeFragment.lastAdTime;
        main.binding.home.performClick();
        await(() -> main.homeFragment.isVisible());
        // Advancing the main looper by 400 ms stays inside the one-second window, so the report
        // count must still be two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(2, reports().size());
        // After a full second has passed, a card-then-home round shows home's ad again, seen as
        // lastAdTime moving past first.
        Thread.sleep(1000);
        main.binding.card.performClick();
        main.binding.home.performClick();
        await(() -> main.homeFragment.lastAdTime > first);
    }

    @Test
    public void startPageShowsTheSplashAndThenTheTabs() {
        open(ADType.SPLASH);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
        SplashActivity splash = controller.get();
        idle();
        // Loaded into the page's container; not yet on screen, so not yet closed.
        assertEquals(1, splash.binding.container.getChildCount());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Only once the activity is started, resumed and visible does the splash hand on to
        // MainActivity and finish itself, logging one show report.
        controller.start().resume().visible();
        Intent next = nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(List.of("show CSJ SPLASH splash_code"), reports());
    }

    @Test
    public void splashShowsWithItsManagers() {
        open(ADType.SPLASH);
        Activity activity = startApp();
        FrameLayout container = new FrameLayout(activity);
        activity.addContentView(container, new FrameLayout.LayoutParams(-1, -1));
        Recorder<SplashItem> managed = new Recorder<>();
        Ad ad = new Ad(Constant.getSplashAdId(), ADType.SPLASH);
        managed.loaded = item -> item.showSplash(activity, ad, managed);
        new TTBuilder().loadSplashAd(activity, ad, managed);
        await(() -> managed.item != null);
        // After loading, the splash's view is expected to be the one registered with the click-eye
        // holder.
        assertSame(managed.item.splashAd.getSplashView(), SplashClickEyeManager.getInstance().splashView);
        // Adding the splash view to a container on screen is expected to lead to the show callback
        // and then to closed.
        container.addView(managed.item.splashAd.getSplashView());
        await(() -> managed.events.contains("closed"));
        assertEquals(List.of("loaded", "show", "closed"), managed.events);
    }

    @Test
    public void feedAdShowsInAContainerAndReportsClicks() {
        open(ADType.FEED);
        Activity activity = startApp();
        FrameLayout container = new FrameLayout(activity);
        activity.addContentView(container, new FrameLayout.LayoutParams(-1, -2));
        Recorder<FeedItem> feed = new Recorder<>();
        feed.loaded = item -> item.showAd(activity, container);
        new TTBuilder().loadFeedAd(activity, new Ad(Constant.getNativeAdId(), ADType.FEED), feed);
        await(() -> feed.events.contains("show"));
        // showAd puts the ad's view as the container's first child. Clicking it reports once to
        // the Recorder and once to the log.
        assertSame(feed.item.view, container.getChildAt(0));
        container.getChildAt(0).performClick();
        assertEquals(List.of("loaded", "show", "click"), feed.events);
        assertEquals(List.of("show CSJ NATIVE feed_code", "click CSJ NATIVE feed_code"), reports());
    }
}
