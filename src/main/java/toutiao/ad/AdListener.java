/*
 * Callbacks for an ad's lifecycle, typed by the AdItem subclass that is handed over on load and on
 * cache.
 */
package toutiao.ad;

import toutiao.ad.item.AdItem;

public interface AdListener<T extends AdItem> {

    /** 广告加载完毕回调 */
    void onAdLoaded(T ad);

    /** 广告加载失败回调 */
    void onAdError(String errorMsg, int adSource);

    /** 广告缓存完毕回调 */
    void onAdCached(T ad);

    /** 广告被点击 */
    void onAdClick();

    /** 广告展示 */
    void onAdShow();

    /** 奖励触发 */
    void onReward();
}
