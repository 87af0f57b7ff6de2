/*
 * Stand-in for the ad SDK, which is not rebuilt: no network; each load is answered with a plain
 * ad made from the slot it asked for.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
