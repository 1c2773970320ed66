// Stand-in for the ad SDK's ad manager.
package com.bytedance.sdk.openadsdk;

public class TTAdManager {
}
