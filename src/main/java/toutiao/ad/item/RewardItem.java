/*
 * Wraps a loaded reward video ad. show attaches an interaction listener and then launches the
 * video. The listener forwards shows and clicks to the tracker and the listener, reward arrivals
 * to onReward, and closes to onAdCached. destroyAd releases the mediation manager.
 */
package toutiao.ad.item;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.svkj.lib_trackz.AdType;

import toutiao.ad.Ad;
import toutiao.ad.AdListener;

/**
 * 激励视频广告
 */
public class RewardItem extends AdItem {

    public TTRewardVideoAd rewardVideoAd;
    public AdListener listener;

    public RewardItem(TTRewardVideoAd rewardVideoAd, Ad ad, AdListener listener) {
        super(ad);
        this.rewardVideoAd = rewardVideoAd;
        this.listener = listener;
    }

    @Override
    public AdType getAdType() {
        return AdType.REWARD;
    }

    /**
     * 释放资源
     */
    public void destroyAd() {
        // Nothing is released when the ad has no mediation manager.
        if (rewardVideoAd.getMediationManager() != null) {
            rewardVideoAd.getMediationManager().destroy();
        }
    }

    public void show(Activity activity) {
        // The listener is attached before showRewardVideoAd so callbacks from the start of
        // playback reach it.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {

            }

            @Override
            public void onRewardArrived(boolean rewardVerify, int rewardType, Bundle extraInfo) {
                // onReward fires only for a verified reward; an unverified arrival is ignored, and
                // onRewardVerify does nothing.
                if (rewardVerify) {
                    listener.onReward();
                }
            }

            @Override
            public void onAdShow() {
                // This item holds no view for the full-screen video, so null is reported as the
                // view.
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
                listener.onAdCached(RewardItem.this);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
            }

            @Override
            public void onSkippedVideo() {
            }

        });
        rewardVideoAd.showRewardVideoAd(activity);
    }
}
