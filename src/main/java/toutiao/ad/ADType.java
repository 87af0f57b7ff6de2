/*
 * Enumerates ad placements, each carrying a fixed string that getName returns.
 */
package toutiao.ad;

public enum ADType {
    /**
     * 开屏广告位
     */
    SPLASH("splashStatus"),
    /**
     * 插屏广告位
     */
    XP("insertScreenAd"),
    /**
     * 信息流广告位(item广告)
     */
    FEED("infoStreamAd"),
    /**
     * 激励视频广告位
     */
    REWARD("videoAd"),
    /**
     * 上报广告位
     */
    REPORT("reportStatus"),
    /**
     * Numbered variants append a suffix to the XP or REWARD string; for example, HOME_XP maps to
     * insertScreenAd_1.
     */
    HOME_XP("insertScreenAd_1"),
    READ_XP("insertScreenAd_2"),
    PKG_XP("insertScreenAd_3"),
    HISTORY_XP("insertScreenAd_4"),

    HOME_REWARD("videoAd_1"),
    SAVE_REWARD("videoAd_2"),
    USE_REWARD("videoAd_3"),
    ;

    String name;

    ADType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
