// Stand-in for the ad SDK's class that holds the context.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

public class m {
    private static Context e;
}
