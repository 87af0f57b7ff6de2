/*
 * Wraps a loaded full-screen interstitial video ad. show attaches an interaction listener and then
 * launches the ad. The listener reports shows and clicks to the tracker and the listener, and
 * hands the item back through onAdCached on close. destroyAd releases the mediation manager.
 */
package toutiao.ad.item;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.svkj.lib_trackz.AdType;

import toutiao.ad.Ad;
import toutiao.ad.AdListener;

/**
 * 普通插屏广告
 */
public class XpItem extends AdItem {

    public TTFullScreenVideoAd fullScreenVideoAd;
    public AdListener listener;

    public XpItem(TTFullScreenVideoAd fullScreenVideoAd, Ad ad, AdListener listener) {
        super(ad);
        this.fullScreenVideoAd = fullScreenVideoAd;
        this.listener = listener;
    }

    @Override
    public AdType getAdType() {
        return AdType.INTERSTITIAL;
    }

    /**
     * 释放资源
     */
    public void destroyAd() {
        // Nothing is released when the ad has no mediation manager.
        if (fullScreenVideoAd.getMediationManager() != null) {
            fullScreenVideoAd.getMediationManager().destroy();
        }
    }

    /**
     * The interaction listener is attached before showFullScreenVideoAd so callbacks from the
     * start of display reach it.
     */
    public void show(Activity activity) {
        //设置全屏视频广告交互监听
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                // This item holds no view for the full-screen ad, so null is reported as the view.
                trackShow(null);
                listener.onAdShow();
            }

            @Override
            public void onAdVideoBarClick() {
                trackClick();
                listener.onAdClick();
            }

            @Override
            public void onAdClose() {
                listener.onAdCached(XpItem.this);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {

            }
        });
        fullScreenVideoAd.showFullScreenVideoAd(activity);
    }
}
