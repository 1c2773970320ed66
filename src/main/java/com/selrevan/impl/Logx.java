/*
 * Error logging through Android Log that stays silent until setDebug(true) is called, since the
 * static flag starts false.
 */
package com.selrevan.impl;

import android.util.Log;

public class Logx {

    private static boolean sDebug;

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static void e(String tag, String msg) {
        if (sDebug) {
            Log.e(tag, msg);
        }
    }
}
