/*
 * Stand-in for the ad tracking service, which is not rebuilt: each report is written to the log
 * under the tag "TrackManager" instead of being sent.
 */
package com.svkj.lib_trackz;

import android.util.Log;
import android.view.View;

public class TrackManager {

    public static final String TAG = "TrackManager";

    private static final TrackManager INSTANCE = new TrackManager();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public void reportClick(String codeId, String extra, AdPlatform platform, AdType type, String ecpm) {
        Log.i(TAG, "click " + platform + " " + type + " " + codeId);
    }

    public void reportShow(View adView, String codeId, AdPlatform platform, AdType type, String ecpm) {
        Log.i(TAG, "show " + platform + " " + type + " " + codeId);
    }
}
