/*
 * Computes rounded whole-number percentages.
 */
package com.melrafen.net.selftest.utils;

/**
 * 数字工具
 */
public class NumUtils {

    //百分比(四舍五入)，total 为 0 时返回 0
    public static int count_rate(int part, int total) {
        if (total == 0) {
            return 0;
        }
        // Multiplying by 100f avoids integer division: 2 of 3 gives 66.67, which rounds to 67.
        return Math.round(part * 100f / total);
    }
}
