/*
 * Stand-in for the ad tracking service, which is not rebuilt: its remote ad config, the code ids
 * that Constant reads.
 */
package com.svkj.lib_trackz.bean;

public class AdBean {
    public String nativeId;
    public String rewardId;
    public String splashId;
    public String interstitialId;
}
