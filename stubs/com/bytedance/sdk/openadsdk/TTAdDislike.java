/*
 * Stand-in for the ad SDK, which is not rebuilt: no network; each load is answered with a plain
 * ad made from the slot it asked for.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }
}
