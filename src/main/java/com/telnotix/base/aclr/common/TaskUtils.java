/*
 * Fixed task settings: every task gets a 5000 ms timeout and no tag.
 */
package com.telnotix.base.aclr.common;

public final class TaskUtils {

    public static long getTimeout(ITask task) {
        return 5 * 1000;
    }

    public static String getTag(ITask caller) {
        return null;
    }

}
