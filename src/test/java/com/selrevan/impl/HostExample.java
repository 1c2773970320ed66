/*
 * Robolectric smoke run that starts the proxy layer with this class as the host UI, then creates
 * an independent-process download service and prints the manager and downloader it gets. As the
 * host, it prints dialog titles and returns plain file URIs.
 */
package com.selrevan.impl;

import android.content.Context;
import android.net.Uri;

import com.qihoo360.csj.TTCustomUIProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class HostExample implements TTCustomUIProxy {

    @Test
    public void run() {
        // Sends android.util.Log output to stdout so that anything logged during init shows up in
        // the run.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("manager: " + ProxyFactory.init(context, "1", "Host", "host", true, this));
        IndependentProcessDownloadServiceImpl service = new IndependentProcessDownloadServiceImpl();
        service.onCreateImpl(context);
        System.out.println("downloader: " + service.downloader);
    }

    @Override
    public void showDialog(DialogInfo dialogInfo) {
        System.out.println(dialogInfo.mTitle);
    }

    @Override
    public Uri getCustomUriForFile(Context context, String authority, File file) {
        return Uri.fromFile(file);
    }
}
