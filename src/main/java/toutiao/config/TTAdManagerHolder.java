package toutiao.config;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Where the app gets the ad SDK's manager.
 */
public class TTAdManagerHolder {

    /**
     * Asks the SDK on each call. Nothing is kept here.
     */
    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
