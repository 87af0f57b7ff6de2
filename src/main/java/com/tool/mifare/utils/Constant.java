/*
 * Holds app-wide constants: web links, an analytics key and ad slot ids read from string
 * resources, plus a shared ad flag, a dialog theme and a one-second unit in milliseconds. Each
 * getXxxAdId method lets the AdBean held by Common override the matching resource id at call time.
 * It falls back to the resource value when there is no bean or the bean's field is empty.
 */
package com.tool.mifare.utils;

import android.text.TextUtils;

import com.svkj.lib_trackz.bean.AdBean;
import com.tool.mifare.Common;

import de.brarovik.MifareClassicTool.R;

public class Constant {
    /**
     * These are resolved once, when the class is first loaded, through Common.getInstance(), so
     * that object must already be able to read resources before any member here is touched.
     */
    public static final String agreeUrl = Common.getInstance().getString(R.string.agree_url);
    public static final String privacyUrl = Common.getInstance().getString(R.string.privacy_url);
    public static final String umAppKey = Common.getInstance().getString(R.string.um_key);
    public static final String splashAdId = Common.getInstance().getString(R.string.splash);
    public static final String interstitialAdId = Common.getInstance().getString(R.string.xp);
    public static final String rewardAdId = Common.getInstance().getString(R.string.reward);
    public static final String feedAdId = Common.getInstance().getString(R.string.feed);
    /**是否播放的广告*/
    public static boolean adFlag = false;

    /**
     * Utils.confirmAgreement passes this as the theme of its consent dialog.
     */
    public static final int dialogTheme = android.R.style.Theme_Holo_Light_Dialog_NoActionBar;

    /**原生广告*/
    public static String getNativeAdId() {
        // The bean is fetched on every call, so a newer AdBean in Common takes effect without
        // touching the static fields. For example, an empty nativeId keeps feedAdId, and a
        // non-empty one replaces it. The three getters below follow the same pattern for their own
        // fields.
        AdBean adBean = Common.getInstance().getAdBean();
        String aId = feedAdId;
        if (adBean != null) {
            String nativeId = adBean.nativeId;
            if (!TextUtils.isEmpty(nativeId)) {
                aId = nativeId;
            }
        }
        return aId;
    }

    /**激励广告*/
    public static String getRewardAdId() {
        AdBean adBean = Common.getInstance().getAdBean();
        String aId = rewardAdId;
        if (adBean!=null) {
            String rewardId = adBean.rewardId;
            if (!TextUtils.isEmpty(rewardId)) {
                aId = rewardId;
            }
        }
        return  aId;
    }

    /**启动页开屏广告*/
    public static String getSplashAdId() {
        AdBean adBean = Common.getInstance().getAdBean();
        String aId = splashAdId;
        if (adBean != null) {
            String splashId = adBean.splashId;
            if (!TextUtils.isEmpty(splashId)) {
                aId = splashId;
            }
        }
        return aId;
    }

    /**插屏广告*/
    public static String getInterstitialAdId() {
        AdBean adBean = Common.getInstance().getAdBean();
        String aId = interstitialAdId;
        if (adBean != null) {
            String interstitialId = adBean.interstitialId;
            if (!TextUtils.isEmpty(interstitialId)) {
                aId = interstitialId;
            }
        }
        return aId;
    }

    public static final long oneSecondMillis = 1000L;

}
