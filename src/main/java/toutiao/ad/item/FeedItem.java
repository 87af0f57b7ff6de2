/*
 * Wraps a loaded feed ad so it can be rendered, shown in a container and released. The constructor
 * starts rendering at once. Express ads report onAdLoaded only after the SDK renders them and the
 * rendered view is stored. Self-rendered ads report onAdLoaded immediately and build their view on
 * the first showAd. Both paths forward clicks and shows to the tracker and the listener, and a
 * dislike choice destroys the ad and hands the item back through onAdCached.
 */
package toutiao.ad.item;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.svkj.lib_trackz.AdType;

import toutiao.ad.Ad;
import toutiao.ad.AdListener;
import toutiao.ad.utils.FeedAdUtils;
import toutiao.ad.utils.UIUtils;

public class FeedItem extends AdItem {

    public AdListener listener;
    public View view;
    /**
     * Guards setDislikeCallback so repeated showAd calls on the same item register it only once.
     */
    public boolean dislikeCallbackSet = false;
    public TTFeedAd feedAd;

    /**
     * Fields are assigned before renderAd runs because the self-render branch calls
     * listener.onAdLoaded(this) synchronously, before the constructor has returned.
     */
    public FeedItem(TTFeedAd feedAd, Ad ad, AdListener listener) {
        super(ad);
        this.feedAd = feedAd;
        this.listener = listener;
        this.renderAd();
    }

    @Override
    public AdType getAdType() {
        return AdType.NATIVE;
    }

    /**
     * 模板广告需要先调用render渲染，成功后再获取广告view
     * 自渲染广告直接回调加载成功
     */
    public final void renderAd() {
        MediationNativeManager mediationManager = feedAd.getMediationManager();
        // When the feed ad has no mediation manager neither branch runs, so no load or error
        // callback is sent for this item.
        if (mediationManager != null) {
            if (mediationManager.isExpress()) {
                feedAd.setExpressRenderListener(new MediationExpressRenderListener() {
                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        listener.onAdError(msg, 1);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                        // The field is filled from the SDK, not from the callback's view argument,
                        // and showAd later attaches it.
                        FeedItem.this.view = feedAd.getAdView();
                        listener.onAdLoaded(FeedItem.this);
                    }

                    @Override
                    public void onAdClick() {
                        trackClick();
                        listener.onAdClick();
                    }

                    @Override
                    public void onAdShow() {
                        // Here view resolves to the item's field, which onRenderSuccess has set.
                        trackShow(view);
                        listener.onAdShow();
                    }
                });
                //调用render方法开始渲染广告
                feedAd.render();
            } else {
                listener.onAdLoaded(this);
            }
        }
    }

    /**
     * 释放资源
     */
    public void destroyAd() {
        // The view is detached from its parent before the SDK object is destroyed; anything thrown
        // by destroy is printed and swallowed, so callers such as the dislike callback carry on to
        // onAdCached.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        try {
            feedAd.destroy();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示广告
     */
    public void showAd(Activity activity, ViewGroup container) {
        if (!dislikeCallbackSet) {
            dislikeCallbackSet = true;
            feedAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    destroyAd();
                    listener.onAdCached(FeedItem.this);
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onShow() {

                }
            });
        }
        MediationNativeManager mediationManager = feedAd.getMediationManager();
        if (mediationManager != null) {
            if (mediationManager.isExpress()) {
                // A view can have only one parent, so it is removed from any earlier container
                // before being added, and the container is emptied so it holds just this ad.
                UIUtils.removeFromParent(view);
                container.removeAllViews();
                container.addView(view);
            } else {
                // Self-rendered views are built once and reused on later showAd calls.
                if (view == null) {
                    view = FeedAdUtils.createAdView(feedAd, activity, null, new TTNativeAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, TTNativeAd ad) {
                            trackClick();
                            listener.onAdClick();
                        }

                        @Override
                        public void onAdCreativeClick(View view, TTNativeAd ad) {
                            trackClick();
                            listener.onAdClick();
                        }

                        @Override
                        public void onAdShow(TTNativeAd ad) {
                            // Here view is the item's field, which holds the created view once
                            // createAdView has returned.
                            trackShow(view);
                            listener.onAdShow();
                        }
                    });
                }
                // Skipped when createAdView returned null, leaving the container untouched.
                if (view != null) {
                    UIUtils.removeFromParent(view);
                    container.removeAllViews();
                    container.addView(view);
                }
            }
        }
    }

}
