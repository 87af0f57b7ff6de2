/*
 * Stand-in for the ad SDK, which is not rebuilt: no network; each load is answered with a plain
 * ad made from the slot it asked for.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

/** A self-rendered feed ad; the stand-in has no express (template) view. */
public class TTFeedAd extends TTNativeAd {

    public final MediationNativeManager mediationManager = new MediationNativeManager();
    public MediationExpressRenderListener expressRenderListener;
    public TTAdDislike.DislikeInteractionCallback dislikeCallback;

    public TTFeedAd(AdSlot slot) {
        super(slot);
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        expressRenderListener = listener;
    }

    /**
     * Does nothing here; the express render listener is never called.
     */
    public void render() {
    }

    public View getAdView() {
        return null;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void destroy() {
        mediationManager.destroy();
    }
}
