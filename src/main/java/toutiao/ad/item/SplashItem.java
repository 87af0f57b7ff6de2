/*
 * Wraps a loaded splash ad and offers two ways to show it. showSplash registers close, click and
 * show callbacks, a download listener for download-type ads, a splash card binding and a click-eye
 * listener. It coordinates with the SplashCardManager and SplashClickEyeManager singletons so
 * that, depending on their state, a close reaches onAdCached through the card, the click-eye
 * listener or the plain close callback. showSplashIn instead puts the splash view straight into a
 * given container and reports shows and clicks to the tracker. destroyAd releases the mediation
 * manager.
 */
package toutiao.ad.item;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.svkj.lib_trackz.AdType;

import java.lang.ref.SoftReference;

import toutiao.ad.Ad;
import toutiao.ad.AdListener;
import toutiao.ad.utils.SplashCardManager;
import toutiao.ad.utils.SplashClickEyeManager;
import toutiao.ad.utils.UIUtils;

/**
 * 普通开屏广告
 */
public class SplashItem extends AdItem {

    public CSJSplashAd splashAd;
    public ViewGroup container;
    public AdListener listener;

    public SplashItem(CSJSplashAd splashAd, Ad ad, AdListener listener) {
        super(ad);
        this.splashAd = splashAd;
        this.listener = listener;
    }

    @Override
    public AdType getAdType() {
        return AdType.SPLASH;
    }

    /**
     * 释放资源
     */
    public void destroyAd() {
        // Nothing is released when the ad has no mediation manager.
        if (splashAd.getMediationManager() != null) {
            splashAd.getMediationManager().destroy();
        }
    }

    /**
     * 开屏
     */
    public void showSplash(Activity act, Ad ad, AdListener listener) {
        //设置开屏广告交互回调
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            // The ad and listener used in these callbacks are showSplash's parameters, which
            // shadow the fields; ad.loaded is read when the close arrives, and unlike showSplashIn
            // no tracking is reported.
            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                if (SplashCardManager.getInstance().interceptClose()) {
                    //开屏卡片处理了关闭，不再回调
                    return;
                }
                // Cases in order. If the card manager intercepts, nothing is reported. With
                // ad.loaded true and the click-eye animation showing, the close is left to
                // onSplashClickEyeClose. With ad.loaded true and no animation, click-eye data is
                // cleared and onAdCached fires. With ad.loaded false, onAdCached fires without
                // clearing.
                boolean isShowingClickEyeAnimator = SplashClickEyeManager.getInstance().isShowingClickEye();
                if (ad.loaded && isShowingClickEyeAnimator) {
                    //点睛展示中，关闭由点睛回调处理
                    return;
                } else {
                    if (ad.loaded){
                        //非点睛逻辑，清理点睛数据
                        SplashClickEyeManager.getInstance().clear();
                    }
                }
                listener.onAdCached(SplashItem.this);
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                listener.onAdClick();
            }

            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                listener.onAdShow();
            }
        });

        // 4：下载类广告
        if (splashAd.getInteractionType() == 4) {
            //设置下载监听
            splashAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                }

                @Override
                public void onInstalled(String fileName, String appName) {

                }
            });
        }

        //绑定开屏卡片
        SplashCardManager.getInstance().bindSplashAd(act, splashAd, splashAd.getSplashView(), new SplashCardManager.Callback() {

            @Override
            public void onStart() {

            }

            @Override
            public void onClose() {
                // A card close also hands the item back through onAdCached, like a plain close.
                listener.onAdCached(SplashItem.this);
            }
        });

        //设置开屏广告点睛监听器
        SplashClickEyeListener clickEyeListener = new SplashClickEyeListener(act, listener, container, splashAd.getSplashView(), ad.loaded);
        //设置开屏广告的点睛监听器
        splashAd.setSplashClickEyeListener(clickEyeListener);
        // Hands the splash ad, its view and the activity's window decor view to the shared
        // click-eye manager after the listener is attached.
        SplashClickEyeManager.getInstance().setSplashInfo(splashAd, splashAd.getSplashView(), act.getWindow().getDecorView());
    }

    /**
     * 开屏点睛
     */
    public class SplashClickEyeListener implements CSJSplashAd.SplashClickEyeListener {

        /**
         * May be null, in which case startClickEye does nothing.
         */
        public ViewGroup container;
        /**
         * Copy of ad.loaded taken when showSplash ran; later changes to that flag are not seen
         * here.
         */
        public boolean clickEnable = false;
        /**
         * Soft reference, so this listener does not keep the activity reachable; startClickEye
         * stops if it has been cleared.
         */
        public SoftReference<Activity> actRef;
        public View splashView;
        public AdListener listener;

        public SplashClickEyeListener(Activity act, AdListener listener, ViewGroup splashAdRootView, View splashView, boolean loaded) {
            actRef = new SoftReference<>(act);
            this.container = splashAdRootView;
            this.splashView = splashView;
            clickEnable = loaded;
            this.listener = listener;
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
            // The manager is marked ready before the animation is attempted, so the flag is set
            // even when startClickEye returns early.
            SplashClickEyeManager.getInstance().setReadyToShow(true);
            startClickEye(ad);
        }

        @Override
        public void onSplashClickEyeClose() {
            SplashClickEyeManager clickEyeManager = SplashClickEyeManager.getInstance();
            boolean isShowingClickEyeAnimator = clickEyeManager.isShowingClickEye();
            // onAdCached fires only when loaded was true and the animation is still showing; the
            // manager is cleared in every case.
            if (clickEnable && isShowingClickEyeAnimator) {
                listener.onAdCached(SplashItem.this);
            }
            clickEyeManager.clear();
        }

        @Override
        public void onSplashClickEyeClick() {

        }

        public final void startClickEye(CSJSplashAd ad) {
            // Each guard returns silently, so no animation starts and no callback is sent when the
            // activity is gone, the ad or container is null, or loaded was false.
            Activity act = actRef.get();
            if (act == null) {
                return;
            }
            if (ad == null) {
                return;
            }
            if (container == null) {
                return;
            }
            if (!clickEnable) {
                return;
            }
            SplashClickEyeManager.getInstance().startClickEyeAnimation(splashView, container, new SplashClickEyeManager.AnimationCallBack() {
                @Override
                public void onAnimationEnd() {
                    // When the animation ends, the SDK's click-eye view is shown in this
                    // listener's container and the manager's state is cleared.
                    ad.showSplashClickEyeView(getContainer(SplashClickEyeListener.this));
                    SplashClickEyeManager.getInstance().clear();
                }

                @Override
                public void onAnimationProgress(int progress) {

                }
            });
        }

        /**
         * Static accessor used by the anonymous animation callback to reach this listener's
         * container.
         */
        public static ViewGroup getContainer(SplashClickEyeListener listener) {
            return listener.container;
        }
    }

    public void showSplashIn(ViewGroup container) {
        // Uses the item's listener field and reports tracking; no card, download or click-eye
        // handling is set up on this path.
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                listener.onAdCached(SplashItem.this);
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                trackClick();
                listener.onAdClick();
            }

            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                trackShow(ad.getSplashView());
                listener.onAdShow();
            }
        });

        View adView = splashAd.getSplashView();
        // Detached from any earlier parent first, since a view can have only one parent, then the
        // container is emptied so it holds only the splash.
        UIUtils.removeFromParent(adView);
        container.removeAllViews();
        container.addView(adView);
    }

}
