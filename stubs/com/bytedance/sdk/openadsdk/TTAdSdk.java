// Stand-in for the ad SDK's entry point: keeps the config it is started with.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    public static TTAdConfig sConfig;
    private static TTAdManager sAdManager;

    public static void init(Context context, TTAdConfig config) {
        if (config.mAppId == null) {
            throw new IllegalArgumentException("no appId");
        }
        sConfig = config;
        sAdManager = new TTAdManager();
    }

    public static TTAdManager getAdManager() {
        return sAdManager;
    }
}
