/*
 * Base for ad wrappers. It holds the loaded Ad and reports clicks and shows to TrackManager under
 * platform CSJ, using the codeId of that Ad, with each subclass supplying its ad type through
 * getAdType.
 */
package toutiao.ad.item;

import android.view.View;

import com.svkj.lib_trackz.AdPlatform;
import com.svkj.lib_trackz.AdType;
import com.svkj.lib_trackz.TrackManager;

import toutiao.ad.Ad;

public abstract class AdItem {

    public Ad ad;

    public AdItem(Ad ad) {
        this.ad = ad;
    }

    /**
     * 点击
     */
    public void trackClick() {
        TrackManager.getInstance().reportClick(ad.codeId, "", AdPlatform.CSJ, getAdType(), "0");
    }

    /**
     * 展示
     */
    public void trackShow(View adView) {
        TrackManager.getInstance().reportShow(adView, ad.codeId, AdPlatform.CSJ, getAdType(), "0");
    }

    /**
     * 广告类型
     */
    public abstract AdType getAdType();

}
