package com.telnotix.base.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs posted runnables on the main thread, whatever thread posts them; removeCallbacksAndMessages
 * (null) drops every pending one, so an owner can clear them all when it goes away.
 */
public class WeakHandler {

    /**
     * Bound to the main looper, so runnables posted from any thread run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final boolean post(Runnable r) {
        return handler.post(r);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(r, delayMillis);
    }

    public final void removeCallbacks(Runnable r) {
        handler.removeCallbacks(r);
    }

    /**
     * A null token removes every pending callback and message of this handler.
     */
    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }
}
