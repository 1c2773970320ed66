// Stand-in for the ad SDK's class that holds the package name.
package com.bytedance.sdk.openadsdk.g;

public class s {
    private static String a;
}
