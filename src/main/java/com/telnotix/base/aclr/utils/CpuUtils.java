/*
 * Classifies the device's primary ABI once, when the class loads, into one of six architecture
 * names that getAbi, isArm and isArm64 then read.
 */
package com.telnotix.base.aclr.utils;

import android.os.Build;

public class CpuUtils {

    public static final String TAG = "CpuUtils";

    public static String cpuAbi;

    public static final String ARM = "arm";
    public static final String ARM64 = "arm64";
    public static final String X86 = "x86";
    public static final String X86_64 = "x86_64";
    public static final String MIPS = "mips";
    public static final String MIPS64 = "mips64";

    static {
        initCpuAbi();
    }

    public static String getAbi() {
        return cpuAbi;
    }

    public static void initCpuAbi() {
        String abi = Build.CPU_ABI;
        String abi2 = Build.CPU_ABI2;
        LogTool.logFormat(TAG, "initCpuAbi. CPU_ABI(%s), CPU_ABI2(%s)", abi, abi2);
        // An empty primary ABI falls back to ARM; for an x86 ABI with an arm secondary ABI the arm
        // family wins, e.g. CPU_ABI "x86_64" with CPU_ABI2 "armeabi" yields ARM64 because the
        // primary contains "64".
        if (StringUtils.isEmpty(abi)) {
            cpuAbi = ARM;
        } else if (abi.startsWith(MIPS)) {
            cpuAbi = abi.contains("64") ? MIPS64 : MIPS;
        } else if (abi.startsWith(X86)) {
            if (!StringUtils.isEmpty(abi2) && abi2.startsWith(ARM)) {
                cpuAbi = abi.contains("64") ? ARM64 : ARM;
            } else {
                cpuAbi = abi.contains("64") ? X86_64 : X86;
            }
        } else {
            // Any other ABI, such as "arm64-v8a" or "armeabi-v7a", is treated as arm, 64-bit when
            // the string contains "64".
            cpuAbi = abi.contains("64") ? ARM64 : ARM;
        }
    }

    public static boolean isArm() {
        return ARM.equals(cpuAbi) || ARM64.equals(cpuAbi);
    }

    public static boolean isArm64() {
        return ARM64.equals(cpuAbi);
    }
}
