/*
 * Robolectric tests checking how ProxyFactory.init, TTAdDislikeImpl and
 * IndependentProcessDownloadServiceImpl connect the host interfaces to the ad SDK stubs. The test
 * class plays every side: host custom UI, SDK dialog listener, SDK dislike dialog and host dislike
 * callback. Each callback appends a word and a space to mCalls, so a test can compare the call
 * order as one string.
 */
package com.selrevan.impl;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomUI;
import com.bytedance.sdk.openadsdk.core.m;
import com.bytedance.sdk.openadsdk.g.s;
import com.qihoo360.csj.TTAdDislikeProxy;
import com.qihoo360.csj.TTCustomUIProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class JobsTest implements TTCustomUIProxy, TTCustomUI.DialogListener, TTAdDislike,
        TTAdDislikeProxy.DislikeInteractionCallback {

    private final Context mContext = RuntimeEnvironment.getApplication();
    private String mCalls = "";
    private DialogInfo mShown;

    /**
     * Reads back the TTCustomUI that the TTAdSdk stub stored from its config, which is the adapter
     * ProxyFactory built around proxy.
     */
    private TTCustomUI init(TTCustomUIProxy proxy) {
        ProxyFactory.init(mContext, "id", "app", "pkg", true, proxy);
        return TTAdSdk.sConfig.mCustomUI;
    }

    @Test
    public void initStartsSdkOrGivesNull() {
        assertTrue(ProxyFactory.init(mContext, "id", "app", "pkg", false, this) instanceof TTAdManagerImpl);
        // A successful init is expected to have written the package name and the context into
        // these private SDK statics.
        assertEquals("pkg", ReflectionHelpers.getStaticField(s.class, "a"));
        assertSame(mContext, ReflectionHelpers.getStaticField(m.class, "e"));
        assertTrue(ShadowLog.getLogsForTag("csj-proxy").isEmpty());
        // A null app id makes the TTAdSdk stub throw, so init must return null and log an entry
        // whose message at index 1 contains "init error".
        assertNull(ProxyFactory.init(mContext, null, "app", "pkg", true, this));
        assertTrue(ShadowLog.getLogsForTag("csj-proxy").get(1).msg.contains("init error"));
    }

    @Test
    public void customUIGoesThroughHost() {
        TTCustomUI ui = init(this);
        TTCustomUI.DialogInfo info = new TTCustomUI.DialogInfo();
        info.mTitle = "t";
        info.mMessage = "m";
        info.mCancelableOnTouchOutside = true;
        // The adapter copies title, message and cancel flag into the host DialogInfo and reports
        // true.
        assertTrue(ui.showDialog(info));
        assertEquals("t m true", mShown.mTitle + " " + mShown.mMessage + " " + mShown.mCancelableOnTouchOutside);
        // No SDK listener is set yet, so this click must not fail and adds nothing to mCalls.
        mShown.mDialogListener.onDialogYes();
        info.mDialogListener = this;
        ui.showDialog(info);
        mShown.mDialogListener.onDialogYes();
        mShown.mDialogListener.onDialogNo();
        mShown.mDialogListener.onDialogCancel();
        // Only the three clicks made after a listener was set reach this class, in that order.
        assertEquals("yes no cancel ", mCalls);
        File file = new File("f");
        assertEquals(Uri.fromFile(file), ui.getCustomUriForFile(mContext, "a", file));
        // With a null host proxy, file URIs come back null and dialogs give false; a null
        // DialogInfo also gives false even with a host.
        ui = init(null);
        assertNull(ui.getCustomUriForFile(mContext, "a", file));
        assertFalse(ui.showDialog(info) || init(this).showDialog(null));
    }

    @Test
    public void dislikeReachesHost() {
        TTAdDislikeImpl dislike = new TTAdDislikeImpl(this);
        dislike.showDislikeDialog();
        dislike.setDislikeInteractionCallback(this);
        // The dislike call reaches this class, and the callback passed through gets onSelected(2,
        // "v") then onCancel, giving "shown 2v cancel ".
        assertEquals("shown 2v cancel ", mCalls);
    }

    @Test
    public void downloaderKeepsContextWeakly() {
        IndependentProcessDownloadServiceImpl service = new IndependentProcessDownloadServiceImpl();
        service.onCreateImpl(mContext);
        // The downloader must hold the very same Context through its WeakReference.
        assertSame(mContext, service.downloader.mContext.get());
    }

    @Override
    public void showDialog(DialogInfo dialogInfo) {
        mShown = dialogInfo;
    }

    @Override
    public Uri getCustomUriForFile(Context context, String authority, File file) {
        return Uri.fromFile(file);
    }

    @Override
    public void onDialogYes() {
        mCalls += "yes ";
    }

    @Override
    public void onDialogNo() {
        mCalls += "no ";
    }

    @Override
    public void onDialogCancel() {
        mCalls += "cancel ";
    }

    @Override
    public void showDislikeDialog() {
        mCalls += "shown ";
    }

    @Override
    public void setDislikeInteractionCallback(TTAdDislike.DislikeInteractionCallback callback) {
        callback.onSelected(2, "v");
        callback.onCancel();
    }

    @Override
    public void onSelected(int position, String value) {
        mCalls += position + value + " ";
    }

    @Override
    public void onCancel() {
        mCalls += "cancel ";
    }
}
