/*
 * Application base that sets up a crash handler, wraps the framework Instrumentation on devices
 * below API 29, and watches activity lifecycles. A callback registered in onCreate keeps a list of
 * live activities, newest first. It also counts started activities to detect moves between
 * background and foreground, calling the onForeground hook on return. On API 29 and later, where
 * the proxy is skipped, the pre-create callback passes each activity to
 * CommonUtil.prepareActivity. Receiver, activity-start and unbind calls catch any Throwable, print
 * it and continue.
 */
package com.telnotix.base.base;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.ProxyInstrumentation;
import androidx.multidex.MultiDexApplication;

import com.telnotix.base.utils.CrashHandler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AbsBaseApp extends MultiDexApplication {
    /**
     * Index 0 holds the most recently created activity that is not yet destroyed; entries leave
     * the list in onActivityDestroyed.
     */
    public List<Activity> activities = new ArrayList<>();
    /**
     * Starts false, so the first activity start after launch does not fire onForeground; only a
     * start after the count has dropped to zero does.
     */
    public boolean inBackground = false;
    /**
     * Number of activities between onStart and onStop. Example: A starts (1), B starts (2), A
     * stops (1), B stops (0, inBackground true), A starts again (1, onForeground called).
     */
    public int startedCount = 0;

    /**
     * Empty hook run from onActivityStarted when the app returns from background; override it to
     * react.
     */
    public void onForeground() {

    }

    // Replaces ActivityThread's Instrumentation with a proxy on pre-Q devices
    public final void installInstrumentationProxy() {
        // On API 29 and above the proxy is not installed; onActivityPreCreated below runs on those
        // devices instead.
        if (Build.VERSION.SDK_INT >= 29) {
            return;
        }
        try {
            Class<?> aClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThreadMethod = aClass.getDeclaredMethod("currentActivityThread");
            currentActivityThreadMethod.setAccessible(true);
            Object currentActivityThreadObj = currentActivityThreadMethod.invoke(null);
            Field mInstrumentationField = aClass.getDeclaredField("mInstrumentation");
            mInstrumentationField.setAccessible(true);
            // The current Instrumentation is handed to ProxyInstrumentation before the field is
            // overwritten. Any reflection failure is printed and leaves the original in place.
            Instrumentation instrumentation = (Instrumentation) mInstrumentationField.get(currentActivityThreadObj);
            mInstrumentationField.set(currentActivityThreadObj, new ProxyInstrumentation(instrumentation));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The crash handler is set up first, so it is in place before the reflection and callback
        // registration below run.
        CrashHandler.getInstance().init(this);
        installInstrumentationProxy();
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                activities.add(0, activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            // The framework calls this only on API 29 and above, just before the activity's own
            // onCreate.
            @RequiresApi(29)
            @Override
            public void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                CommonUtil.prepareActivity(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                startedCount++;
                if (inBackground) {
                    inBackground = false;
                    onForeground();
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                startedCount--;
                if (startedCount == 0) {
                    inBackground = true;
                }
            }
        });
    }

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        try {
            return super.registerReceiver(receiver, filter);
        } catch (Throwable e) {
            e.printStackTrace();
            return new Intent();
        }
    }

    @Override
    public void startActivity(Intent intent) {
        try {
            super.startActivity(intent);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void unbindService(ServiceConnection conn) {
        try {
            super.unbindService(conn);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
        try {
            super.unregisterReceiver(receiver);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
