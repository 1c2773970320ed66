// Stand-in for the ad SDK's downloader.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import java.lang.ref.WeakReference;

public class b {

    private static b sIndependent;
    public WeakReference<Context> mContext;

    public static void a(Context context) {
        sIndependent = new b();
    }

    public static b p() {
        return sIndependent;
    }

    public void a(WeakReference<Context> context) {
        mContext = context;
    }
}
