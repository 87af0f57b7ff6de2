/*
 * Stand-in for the ad SDK, which is not rebuilt: no network; each load is answered with a plain
 * ad made from the slot it asked for.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * A splash whose view, once attached to a window, reports show and then close. It has no card and
 * no click-eye view of its own.
 */
public class CSJSplashAd {

    public final AdSlot slot;
    public final MediationBaseManager mediationManager = new MediationBaseManager();
    public final TextView splashView;
    public SplashAdListener listener;
    public SplashClickEyeListener clickEyeListener;
    public SplashCardListener cardListener;
    public TTAppDownloadListener downloadListener;

    public CSJSplashAd(AdSlot slot, Context context) {
        this.slot = slot;
        splashView = new TextView(context);
        splashView.setText("广告 " + slot.codeId);
        splashView.setGravity(Gravity.CENTER);
        splashView.setBackgroundColor(Color.DKGRAY);
        splashView.setTextColor(Color.WHITE);
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onSplashAdShow(CSJSplashAd.this);
                    // This stub posts close right after show, so its splash ends on the next
                    // looper turn, while the SDK's splash stays up until it is skipped or its
                    // countdown ends.
                    v.post(() -> listener.onSplashAdClose(CSJSplashAd.this, 1));
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public View getSplashView() {
        return splashView;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    /** Not a download ad (4). */
    public int getInteractionType() {
        return 2;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        clickEyeListener = listener;
    }

    public void setSplashCardListener(SplashCardListener listener) {
        cardListener = listener;
    }

    /**
     * Empty in this stub, so no click-eye view ever appears, unlike the SDK, which draws one into
     * container.
     */
    public void showSplashClickEyeView(ViewGroup container) {
    }

    public interface SplashAdListener {
        void onSplashAdClose(CSJSplashAd ad, int closeType);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdShow(CSJSplashAd ad);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClose();

        void onSplashClickEyeClick();
    }

    public interface SplashCardListener {
        void onSplashCardReadyToShow(CSJSplashAd ad);

        void onSplashCardClick();

        void onSplashCardClose();
    }
}
