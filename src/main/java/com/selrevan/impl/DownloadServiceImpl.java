/*
 * Abstract base giving subclasses a downloader field and a context-taking onCreateImpl hook.
 */
package com.selrevan.impl;

import android.content.Context;

import com.ss.android.socialbase.downloader.downloader.b;

public abstract class DownloadServiceImpl {

    protected b downloader;

    public abstract void onCreateImpl(Context context);
}
