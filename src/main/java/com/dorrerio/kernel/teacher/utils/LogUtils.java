/*
 * A logging facade whose methods all have empty bodies, so every call produces no output whatever
 * its arguments.
 */
package com.dorrerio.kernel.teacher.utils;

public class LogUtils {


    /**
     * Constant false.
     */
    public static final boolean DEBUG = false;

    private static String tag = "PRETTY_LOGGER";

    public static void d(String msg) {
    }

    public static void d(String tag, String msg) {
    }

    public static void v(String tag, String msg) {
    }

    public static void i(String tag, String msg) {
    }

    public static void w(String tag, String msg) {
    }

    public static void e(String msg) {
    }

    public static void e(String tag, String msg) {
    }
}
