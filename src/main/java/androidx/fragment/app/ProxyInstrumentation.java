/*
 * Wraps another Instrumentation and hands every call on to it, with one addition: before an
 * activity's onCreate runs, CommonUtil.prepareActivity gives its intent extras the activity's
 * class loader. The wrapped instance does all the real work, so the proxy needs a working
 * Instrumentation to be given to it.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.telnotix.base.base.CommonUtil;

/**
 * Stands in for the Instrumentation it is given below API 29: it prepares each activity before its
 * onCreate, as onActivityPreCreated does from API 29, and hands every call on to that one.
 */
public class ProxyInstrumentation extends Instrumentation {

    /**
     * The wrapped Instrumentation; each method below ends by calling the same method on it.
     */
    public final Instrumentation base;

    public ProxyInstrumentation(Instrumentation base) {
        this.base = base;
    }

    @Override
    public Activity newActivity(ClassLoader cl, String className, Intent intent)
            throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        return base.newActivity(cl, className, intent);
    }

    @Override
    public void callActivityOnCreate(Activity activity, Bundle icicle) {
        // This must run before base.callActivityOnCreate, because that call runs onCreate, which
        // may read Parcelable extras such as a Card.
        CommonUtil.prepareActivity(activity);
        base.callActivityOnCreate(activity, icicle);
    }

    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token,
                                            Activity target, Intent intent, int requestCode, Bundle options) {
        return base.execStartActivity(who, contextThread, token, target, intent, requestCode, options);
    }

    /**
     * Same as above, for the overload whose target is a String.
     */
    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token,
                                            String target, Intent intent, int requestCode, Bundle options) {
        return base.execStartActivity(who, contextThread, token, target, intent, requestCode, options);
    }
}
