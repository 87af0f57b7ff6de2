/* Stand-in for the ad tracking service, which is not rebuilt: the ad kinds that the app reports. */
package com.svkj.lib_trackz;

public enum AdType {
    NATIVE, REWARD, SPLASH, INTERSTITIAL
}
