package com.telnotix.base.base;

import android.app.Activity;
import android.content.Intent;

public class CommonUtil {

    /**
     * Runs before the activity's onCreate: its extras, such as a parcelled Card, are read with the
     * app's class loader.
     */
    public static void prepareActivity(Activity activity) {
        Intent intent = activity.getIntent();
        // An activity without an intent has no extras to read, so nothing is set.
        if (intent != null) {
            intent.setExtrasClassLoader(activity.getClassLoader());
        }
    }
}
