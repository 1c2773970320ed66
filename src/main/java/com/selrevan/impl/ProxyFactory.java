/*
 * Starts the ad SDK and wraps its ad manager for callers, returning null instead of throwing on
 * any failure. Before init, reflection writes the given package name and context into static
 * fields of two SDK classes. The config's custom UI forwards SDK dialog and file-URI requests to
 * the caller's TTCustomUIProxy. Dialog answers from the proxy are relayed back to the SDK's own
 * listener.
 */
package com.selrevan.impl;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomUI;
import com.qihoo360.csj.TTAdManagerProxy;
import com.qihoo360.csj.TTCustomUIProxy;

import java.io.File;
import java.lang.reflect.Field;

public class ProxyFactory {

    private static final String TAG = "csj-proxy";
    /**
     * ttCustomUIProxy may be null; then showDialog returns false and getCustomUriForFile returns
     * null.
     */
    public static TTAdManagerProxy init(Context context, String appId, String appName, String packageName, boolean debug, final TTCustomUIProxy ttCustomUIProxy) {
        TTAdManagerImpl ttAdManagerProxy;
        try {
            Logx.setDebug(debug);
            Logx.e(TAG, "ProxyFactory csj init start ! appId: " + appId + ", appName: " + appName + ", packageName: " + packageName + ", debug: " + debug);
            Class<?> clString = Class.forName("com.bytedance.sdk.openadsdk.g.s");
            Field fTag = clString.getDeclaredField("a");
            // setAccessible lets the write go through even when the field is not public.
            fTag.setAccessible(true);
            // A null target only works for a static field; a missing class or field throws and
            // skips init entirely.
            fTag.set(null, packageName);
            Class<?> clSDKInfo = Class.forName("com.bytedance.sdk.openadsdk.core.m");
            Field fContext = clSDKInfo.getDeclaredField("e");
            fContext.setAccessible(true);
            fContext.set(null, context);

            // Text views, no notifications, no pages on a locked screen and single-process mode
            // are fixed here; only the ids and debug flag vary.
            TTAdConfig ttAdConfig = new TTAdConfig.Builder()
                    .appId(appId)
                    .useTextureView(true)
                    .appName(appName)
                    .allowShowNotify(false)
                    .allowShowPageWhenScreenLock(false)
                    .debug(debug)
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(false)
                    .customUI(new TTCustomUI() {
                        @Override
                        public boolean showDialog(DialogInfo dialogInfo) {
                            // Returning false reports that this UI did not show the dialog.
                            if(ttCustomUIProxy == null || dialogInfo == null) {
                                return false;
                            }

                            // The SDK dialog's fields are copied into the proxy's own DialogInfo
                            // type, so the caller never handles SDK classes.
                            TTCustomUIProxy.DialogInfo proxyDialogInfo = TTCustomUIProxy.DialogInfo.obtain()
                                    .setTitle(dialogInfo.mTitle)
                                    .setMessage(dialogInfo.mMessage)
                                    .setCancelableOnTouchOutside(dialogInfo.mCancelableOnTouchOutside)
                                    .setDialogListener(new TTCustomUIProxy.DialogListener() {
                                        @Override
                                        public void onDialogYes() {
                                            // Every relay checks the SDK listener for null, since
                                            // a dialog may arrive without one.
                                            if(dialogInfo.mDialogListener != null) {
                                                dialogInfo.mDialogListener.onDialogYes();
                                            }
                                        }

                                        @Override
                                        public void onDialogNo() {
                                            if(dialogInfo.mDialogListener != null) {
                                                dialogInfo.mDialogListener.onDialogNo();
                                            }
                                        }

                                        @Override
                                        public void onDialogCancel() {
                                            if(dialogInfo.mDialogListener != null) {
                                                dialogInfo.mDialogListener.onDialogCancel();
                                            }
                                        }
                                    });
                            // True is returned once the proxy has been asked to show the dialog,
                            // before the user answers.
                            ttCustomUIProxy.showDialog(proxyDialogInfo);
                            return true;
                        }

                        @Override
                        public Uri getCustomUriForFile(@Nullable Context context, String authority, File file) {
                            return ttCustomUIProxy != null ? ttCustomUIProxy.getCustomUriForFile(context, authority, file) : null;
                        }
                    }).build();

            // This runs after the reflective writes, so those static values are already set when
            // init begins.
            TTAdSdk.init(context, ttAdConfig);

            ttAdManagerProxy = new TTAdManagerImpl(TTAdSdk.getAdManager());
        } catch (Throwable e) {
            // Catching Throwable also covers linkage errors from missing classes; only the message
            // is logged and the caller gets null.
            Logx.e(TAG, "ProxyFactory csj init error! " + e.getMessage());
            ttAdManagerProxy = null;
        }
        return ttAdManagerProxy;
    }
}
