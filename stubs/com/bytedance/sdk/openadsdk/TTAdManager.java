/*
 * Stand-in for the ad SDK, which is not rebuilt: no network; each load is answered with a plain
 * ad made from the slot it asked for.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
