/*
 * Prints debug messages to standard output as "tag: msg" lines, with no level or filtering.
 */
package com.jalveto.classroom.utils;

public class DebugUtil {

    //打印调试日志
    public static void i(String tag, String msg) {
        System.out.println(tag + ": " + msg);
    }
}
