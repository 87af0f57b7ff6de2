package com.telnotix.base.aclr.utils;

import java.io.Closeable;

public class IOUtils {

    /**
     * Closes c unless it is null; a failure to close is ignored.
     */
    public static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        // Throwable is caught, so even an Error thrown by close is swallowed.
        try {
            c.close();
        } catch (Throwable ignored) {
        }
    }
}
