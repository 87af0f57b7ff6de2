package toutiao.ad.utils;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * 开屏卡片: when the SDK has a card to show for the splash, closing the splash is left to the card,
 * and the card's close ends the ad.
 */
public class SplashCardManager {

    /**
     * Set lazily by getInstance.
     */
    public static SplashCardManager instance;

    /** True while the bound splash's card is showing. */
    public boolean cardShowing = false;

    /**
     * Synchronized so two threads cannot each make an instance.
     */
    public static synchronized SplashCardManager getInstance() {
        if (instance == null) {
            instance = new SplashCardManager();
        }
        return instance;
    }

    /**
     * Binding a new splash forgets the card of the one before.
     */
    public void bindSplashAd(Activity activity, CSJSplashAd splashAd, View splashView, Callback callback) {
        // Cleared before the new listener is set, so an earlier splash's card cannot make this one
        // skip its close.
        cardShowing = false;
        splashAd.setSplashCardListener(new CSJSplashAd.SplashCardListener() {
            @Override
            public void onSplashCardReadyToShow(CSJSplashAd ad) {
                // Set before onStart, so interceptClose already returns true when the callback
                // runs.
                cardShowing = true;
                callback.onStart();
            }

            @Override
            public void onSplashCardClick() {
            }

            @Override
            public void onSplashCardClose() {
                cardShowing = false;
                callback.onClose();
            }
        });
    }

    /**
     * True when the card handles the close, so the splash's own close must not end the ad.
     */
    public boolean interceptClose() {
        return cardShowing;
    }

    public interface Callback {
        void onStart();

        void onClose();
    }
}
