/*
 * Single-method listener that reports whether an operation succeeded.
 */
package com.telnotix.base.aclr.func.P2PHelper;

public interface Callback {

    void onResult(boolean success);
}
