/*
 * Stand-in for the ad SDK, which is not rebuilt: no network; each load is answered with a plain
 * ad made from the slot it asked for.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {

    /** The stand-in's feed ads are self-rendered, never express (template) ads. */
    public boolean isExpress() {
        return false;
    }
}
