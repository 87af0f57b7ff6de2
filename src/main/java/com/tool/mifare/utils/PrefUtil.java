/*
 * Wraps the private "info" SharedPreferences file in typed getters and setters, reached through a
 * lazily created shared instance. When a key is missing, reads return the supplied default, or 0
 * or null in the short forms. Every write opens its own editor and calls apply(), so the new value
 * is visible in memory at once and is written to disk asynchronously. getUuid builds on these to
 * keep one random id that persists across launches.
 */
package com.tool.mifare.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

public class PrefUtil {
    public static final String PREF_NAME = "info";
    public static PrefUtil instance;
    public SharedPreferences prefs;
    public PrefUtil(Context context) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The first caller's Context creates the instance; later calls ignore their argument and
     * return the same object.
     */
    public static PrefUtil getInstance(Context context){
        if (instance == null)
            instance = new PrefUtil(context);
        return instance;
    }

    public boolean getBoolean(String key, boolean defaultvalue){
        return prefs.getBoolean(key, defaultvalue);
    }

    public int getInt(String key){
        return getIntOrDefault(key, 0);
    }

    public int getIntOrDefault(String key, int defaultvalue){
        return prefs.getInt(key, defaultvalue);
    }

    public long getLong(String key, long defaultvalue){
        return prefs.getLong(key, defaultvalue);
    }

    /**
     * Returns null for a missing key, unlike getStringOrDefault, which returns the caller's
     * default.
     */
    public String getString(String key){
        return prefs.getString(key, null);
    }

    public String getStringOrDefault(String key, String defaultvalue){
        return prefs.getString(key, defaultvalue);
    }

    public String getUuid(){
        // The id is stored with its dashes and stripped on every read: a stored 36-character UUID
        // comes back as its 32 hex digits. The first call, or any call after the key was removed
        // or set empty, generates and stores a new one.
        String uuid = this.getString("uuid");
        if(TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            this.putString("uuid", uuid);
        }
        uuid = uuid.replaceAll("-", "");
        return uuid;
    }

    public void putBoolean(String key, boolean value){
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean(key, value);
        prefsEditor.apply();
    }

    public void putInt(String key, int value){
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putInt(key, value);
        prefsEditor.apply();
    }

    public void putLong(String key, long value){
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putLong(key, value);
        prefsEditor.apply();
    }

    public void putString(String key, String value){
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString(key, value);
        prefsEditor.apply();
    }

    public void remove(String key){
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.remove(key);
        prefsEditor.apply();
    }
}
