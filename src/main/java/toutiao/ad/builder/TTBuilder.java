/*
 * Loads feed, reward video, splash and full-screen ads through the SDK's TTAdNative and reports
 * the results to an AdListener. Each loader first runs validateAd, then builds an AdSlot from the
 * code id and requests the ad from a TTAdNative created by TTAdManagerHolder. SDK failures are
 * logged through reportError and forwarded with source 1, while local rejections and empty results
 * use source 0. On the splash path, failures go through the inherited tryAcquire, so at most one
 * splash failure reaches a listener per builder.
 */
package toutiao.ad.builder;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.tool.mifare.Common;
import com.tool.mifare.utils.Utils;

import java.util.List;

import toutiao.ad.Ad;
import toutiao.ad.AdListener;
import toutiao.ad.item.FeedItem;
import toutiao.ad.item.RewardItem;
import toutiao.ad.item.SplashItem;
import toutiao.ad.item.XpItem;
import toutiao.ad.utils.UIUtils;
import toutiao.config.TTAdManagerHolder;

public class TTBuilder extends AdBuilder {

    /**
     * Checks the open state before the code id, notifies the listener with source 0 and logs on
     * the first rejection, and returns false so the caller stops.
     */
    public final boolean validateAd(AdListener listener, Ad ad) {
        if (!Common.getInstance().isAdOpen(ad.type)) {
            String err = "not open";
            listener.onAdError(err, 0);
            reportError(err);
            return false;
        }
        if (TextUtils.isEmpty(ad.codeId)) {
            String err = "empty key";
            listener.onAdError(err, 0);
            reportError(err);
            return false;
        }
        return true;
    }

    // 用于信息流
    public void loadFeedAd(Activity activity, final Ad ad,
                           final AdListener<FeedItem> listener) {

        if (!validateAd(listener, ad)) {
            return;
        }

        // The item width is the screen width less 30 dp converted by Utils.dpToPx, and the image
        // height is half of it; if that conversion gives 90 px on a 1080 px screen, the size is
        // 990 by 495.
        final int itemWidth = UIUtils.getScreenWidth(activity) - Utils.dpToPx(activity, 30.0F);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ad.codeId)
                .setImageAcceptedSize(itemWidth, itemWidth / 2)
                .setAdCount(1)
                .build();

        TTAdNative adNative = TTAdManagerHolder.get().createAdNative(activity);
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                reportError("load feed fail " + message + ", " + code);
                listener.onAdError(message, 1);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> loadedAds) {
                // A null or empty list counts as a failure with source 0, because the SDK itself
                // reported a load.
                if (loadedAds == null || loadedAds.isEmpty()) {
                    listener.onAdError("ad is null", 0);
                    return;
                }

                // Only the first ad is used, matching the count of one that was requested; the
                // FeedItem receives the listener and is not passed to onAdLoaded here.
                new FeedItem(loadedAds.get(0), ad, listener);
            }
        });
    }

    // 用于激励广告
    public void loadRewardAd(Activity activity, final Ad ad,
                             final AdListener<RewardItem> listener) {

        if (!validateAd(listener, ad)) {
            return;
        }

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ad.codeId)
                .setOrientation(1)
                .build();

        TTAdNative adNative = TTAdManagerHolder.get().createAdNative(activity);
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            // Both the load callback and the cached callback lead to onRewardVideoAdLoad, so this
            // field lets only the first one create a RewardItem and call onAdLoaded.
            public RewardItem loadedItem = null;

            @Override
            public void onError(int code, String message) {
                reportError("load reward fail " + message + ", " + code);
                listener.onAdError(message, 1);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd videoAd) {
                if (loadedItem != null) {
                    return;
                }
                loadedItem = new RewardItem(videoAd, ad, listener);
                listener.onAdLoaded(loadedItem);
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                onRewardVideoAdLoad(ad);
            }
        });
    }

    // 用于开屏广告
    public void loadSplashAd(Activity activity, final Ad ad,
                             final AdListener<SplashItem> listener) {

        if (!validateAd(listener, ad)) {
            return;
        }

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ad.codeId)
                .setImageAcceptedSize(UIUtils.getScreenWidth(Common.getInstance()),
                        UIUtils.getScreenHeight(Common.getInstance()))
                .build();

        TTAdNative adNative = TTAdManagerHolder.get().createAdNative(activity);
        // The Ad's timeoutMs, 4500 by default, is passed after the listener as the load timeout.
        adNative.loadSplashAd(adSlot,
                new TTAdNative.CSJSplashAdListener() {
                    @Override
                    public void onSplashLoadSuccess(CSJSplashAd splashAd) {
                        // Success does not go through tryAcquire, so it reaches the listener even
                        // after an earlier failure on this builder.
                        listener.onAdLoaded(new SplashItem(splashAd, ad, listener));
                    }

                    @Override
                    public void onSplashLoadFail(CSJAdError err) {
                        reportError("load splash fail " + err.getMsg() + ", " + err.getCode());
                        // Load and render failures share one started flag with earlier calls on
                        // this builder, so only the first failure calls onAdError, though every
                        // failure is logged.
                        if (!tryAcquire()) {
                            return;
                        }
                        listener.onAdError(err.getMsg(), 1);
                    }

                    @Override
                    public void onSplashRenderSuccess(CSJSplashAd ad) {
                    }

                    @Override
                    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError err) {
                        reportError("render splash fail " + err.getMsg() + ", " + err.getCode());
                        if (!tryAcquire()) {
                            return;
                        }
                        listener.onAdError(err.getMsg(), 1);
                    }
                }, ad.timeoutMs);
    }

    // 用于插屏广告
    public void loadXpAd(Activity activity, final Ad ad,
                         final AdListener<XpItem> listener) {

        if (!validateAd(listener, ad)) {
            return;
        }

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ad.codeId)
                .setOrientation(1)
                .build();

        TTAdNative adNative = TTAdManagerHolder.get().createAdNative(activity);
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // Works like the reward guard: load and cache callbacks both reach
            // onFullScreenVideoAdLoad, and only the first creates an XpItem.
            public XpItem loadedItem = null;

            @Override
            public void onError(int code, String message) {
                reportError("load xp fail " + message + ", " + code);
                listener.onAdError(message, 1);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd videoAd) {
                if (loadedItem != null) {
                    return;
                }
                loadedItem = new XpItem(videoAd, ad, listener);
                listener.onAdLoaded(loadedItem);
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                onFullScreenVideoAdLoad(ad);
            }
        });
    }

    /**
     * Only writes to Log.e under the tag adLog; callers notify the listener themselves.
     */
    public final void reportError(String err) {
        Log.e("adLog", err);
    }
}
