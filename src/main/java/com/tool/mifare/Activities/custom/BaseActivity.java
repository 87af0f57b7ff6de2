package com.tool.mifare.Activities.custom;

import com.telnotix.base.base.AbsBaseActivity;
import com.tool.mifare.utils.Constant;

import me.drakeet.support.toast.ToastUtil;
import toutiao.ad.ADType;
import toutiao.ad.Ad;
import toutiao.ad.AdListener;
import toutiao.ad.builder.TTBuilder;
import toutiao.ad.item.RewardItem;

/**
 * The app's activities: they can play a reward ad before an action.
 */
public class BaseActivity extends AbsBaseActivity {

    /**
     * Loads and shows a reward ad of the slot type; adClose runs when the ad closes. A load error
     * is toasted and adClose does not run.
     */
    public void showRewardAd(ADType type, Runnable adClose) {
        // The reward code id is the same for every slot; only type differs between calls.
        Ad ad = new Ad(Constant.getRewardAdId(), type);
        new TTBuilder().loadRewardAd(this, ad, new AdListener<RewardItem>() {
            @Override
            public void onAdLoaded(RewardItem item) {
                // Shown over this activity; the close arrives later in onAdCached.
                item.show(BaseActivity.this);
            }

            @Override
            public void onAdError(String errorMsg, int adSource) {
                // The toast reads "ad load failed:" followed by the error message.
                ToastUtil.showShort(BaseActivity.this, "广告加载失败：" + errorMsg);
            }

            @Override
            public void onAdCached(RewardItem item) {
                // Released before adClose, so the action runs after the ad's resources are freed.
                item.destroyAd();
                adClose.run();
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onReward() {
            }
        });
    }
}
