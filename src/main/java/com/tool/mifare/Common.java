package com.tool.mifare;

import android.content.Context;

import com.svkj.lib_trackz.bean.AdBean;
import com.telnotix.base.base.AbsBaseApp;

import java.util.HashMap;
import java.util.Map;

import toutiao.ad.ADType;

/**
 * The application. Its ad switches and ad code ids come from the tracking service's remote config,
 * which is not rebuilt here: until it answers, every ad slot is closed and getAdBean() is null.
 */
public class Common extends AbsBaseApp {

    /**
     * Set in onCreate before super.onCreate, so code the base application runs there already sees
     * it.
     */
    public static Common instance;

    /** The remote config's switches, keyed by ADType.getName(); a missing key is closed. */
    public final Map<String, Boolean> adSwitches = new HashMap<>();

    /** The remote config's ad code ids; null while there is none. */
    public AdBean adBean;

    public static Common getInstance() {
        return instance;
    }

    /**
     * All three accessors return the same application; null before onCreate.
     */
    public static Context getContext() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    public AdBean getAdBean() {
        return adBean;
    }

    public boolean isAdOpen(ADType type) {
        // A missing key or a null value counts as closed.
        return Boolean.TRUE.equals(adSwitches.get(type.getName()));
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }
}
