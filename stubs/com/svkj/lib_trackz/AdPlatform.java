/* Stand-in for the ad tracking service, which is not rebuilt: the platforms that the app names. */
package com.svkj.lib_trackz;

public enum AdPlatform {
    CSJ
}
