/*
 * Base for tab fragments that load and show an ad each time the tab comes into view. onResume
 * (when not hidden) and onHiddenChanged(false) call scheduleLoadAd, which posts loadAdRunnable 300
 * ms later on the inherited handler. onPause removes that runnable, so a tab left within that
 * delay loads nothing. loadAd requests an ad only when no adItem is held and at least
 * Constant.oneSecondMillis has passed since the last ad was cached.
 */
package com.tool.mifare.fragment;

import androidx.annotation.CallSuper;

import com.tool.mifare.utils.Constant;

import toutiao.ad.ADType;
import toutiao.ad.Ad;
import toutiao.ad.AdListener;
import toutiao.ad.AdListeners;
import toutiao.ad.builder.TTBuilder;
import toutiao.ad.item.XpItem;

public abstract class BaseTabFragment extends BaseFragment {
    /**
     * Non-null while an ad is loaded or showing; onAdCached clears it.
     */
    public XpItem adItem;
    public long lastAdTime = 0;
    public boolean hidden = false;
    public Runnable loadAdRunnable = new Runnable() {
        @Override
        public void run() {
            loadAd();
        }
    };

    /**
     * Each tab supplies its own ad type; it is passed into the Ad request in loadAd.
     */
    public abstract ADType getAdType();

    @CallSuper
    public void scheduleLoadAd() {
        handler.postDelayed(loadAdRunnable, 300);
    }

    public void loadAd() {
        // lastAdTime starts at 0, so the first call always passes the time check.
        if (adItem == null && System.currentTimeMillis() - lastAdTime >= Constant.oneSecondMillis) {
            Ad ad = new Ad(Constant.getInterstitialAdId(), getAdType());
            new TTBuilder().loadXpAd(getActivity(), ad, new AdListener<XpItem>() {
                @Override
                public void onAdLoaded(XpItem item) {
                    adItem = item;
                    adItem.show(getActivity());
                }

                @Override
                public void onAdShow() {
                    AdListeners.notifyCached(this);
                }

                @Override
                public void onAdError(String msg, int code) {
                }

                @Override
                public void onAdCached(XpItem item) {
                    markAdTime();
                    // adItem is cleared only if it still refers to this item, so a different item
                    // stored later is not lost.
                    if (BaseTabFragment.this.adItem == item) BaseTabFragment.this.adItem = null;
                    item.destroyAd();
                }

                @Override
                public void onReward() {
                    AdListeners.notifyDone(this);
                }

                @Override
                public void onAdClick() {
                    AdListeners.notifyStart(this);
                }
            });
        }
    }

    public void markAdTime() {
        lastAdTime = System.currentTimeMillis();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Stored so that onResume skips scheduling while the tab is hidden.
        this.hidden = hidden;
        if (!hidden) scheduleLoadAd();
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(loadAdRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (hidden) return;
        scheduleLoadAd();
    }
}
