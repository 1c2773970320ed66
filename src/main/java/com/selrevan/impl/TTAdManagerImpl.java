/*
 * Wraps an SDK TTAdManager as the host-facing TTAdManagerProxy, keeping it in a final field
 * without calling it.
 */
package com.selrevan.impl;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.qihoo360.csj.TTAdManagerProxy;

public class TTAdManagerImpl implements TTAdManagerProxy {

    private final TTAdManager mTTAdManager;

    public TTAdManagerImpl(TTAdManager ttAdManager) {
        mTTAdManager = ttAdManager;
    }
}
