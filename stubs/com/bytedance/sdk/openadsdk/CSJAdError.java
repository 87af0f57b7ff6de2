/*
 * Stand-in for the ad SDK, which is not rebuilt: no network; each load is answered with a plain
 * ad made from the slot it asked for.
 */
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
