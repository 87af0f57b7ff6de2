/*
 * Collects device facts: total memory is read once from /proc/meminfo when the class loads, while
 * the Android ID and telephony device ID are looked up on first request and cached in static
 * fields.
 */
package com.telnotix.base.aclr.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class DeviceUtils {

    public static final String TAG = "DeviceUtils";

    public static long totalMemory;

    public static final String RELEASE_VERSION_PROP = "ro.release.version";
    public static final String MEMINFO_PATH = "/proc/meminfo";
    public static final String ANDROID_VERSION_FORMAT = "Android %s";
    public static final String RESOLUTION_FORMAT = "%s*%s";

    public static String deviceId;

    public static String androidId;

    static {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(MEMINFO_PATH)), 1000);
            // Keeps every digit of the first line in order, so "MemTotal: 3882384 kB" gives
            // 3882384; if reading or parsing fails, totalMemory becomes 1.
            char[] chars = reader.readLine().trim().toCharArray();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < chars.length; i++) {
                if ((chars[i] <= '9') && (chars[i] >= '0')) {
                    sb.append(chars[i]);
                }
            }
            totalMemory = Long.parseLong(sb.toString());
        } catch (Exception e) {
            LogTool.logWarn(TAG, "staticModule. " + e.toString());
            totalMemory = 1;
        } finally {
            IOUtils.closeQuietly(reader);
        }
    }

    public static String getAndroidId(Context context) {
        if (androidId != null) {
            return androidId;
        }
        String tmp = null;
        try {
            // One specific ID value is treated as no ID; a missing or rejected ID, or any lookup
            // error, caches an empty string, so later calls return it without querying again.
            tmp = Settings.Secure.getString(context.getContentResolver(), "android_id");
            if ("9774d56d682e549c".equals(tmp)) {
                tmp = null;
            }
        } catch (Throwable e) {
        }
        if (tmp == null) {
            androidId = "";
        } else {
            androidId = tmp;
        }
        return androidId;
    }

    @SuppressLint("MissingPermission")
    public static String getDeviceId(Context context) {
        try {
            // Only a non-empty ID counts as cached; a null or empty result is looked up again next
            // time, and any exception returns an empty string without caching it.
            if (!TextUtils.isEmpty(deviceId)) {
                return deviceId;
            } else {
                deviceId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
                return deviceId;
            }
        } catch (Exception e) {
            return "";
        }
    }
}
