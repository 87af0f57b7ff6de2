package com.telnotix.base.utils;

import android.content.Context;

import com.telnotix.base.aclr.utils.LogTool;

/**
 * Logs an uncaught exception before the handler that was in place handles it.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static final String TAG = "CrashHandler";

    /**
     * Created lazily under the class lock by getInstance, so there is one per process.
     */
    public static CrashHandler instance;

    /**
     * The handler in place at init; when there was none, a crash is only logged.
     */
    public Thread.UncaughtExceptionHandler defaultHandler;

    public static synchronized CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    public void init(Context context) {
        // Initialised again, it keeps the handler it found first rather than chaining to itself.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Logged first, so the entry is written even if the previous handler ends the process.
        LogTool.logException(TAG, "uncaught in " + thread.getName(), ex);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
