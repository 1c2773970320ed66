/*
 * Initializes b with the context, stores the downloader from b.p() in the inherited field, then
 * hands it a weak context reference.
 */
package com.selrevan.impl;

import android.content.Context;

import com.ss.android.socialbase.downloader.downloader.b;

import java.lang.ref.WeakReference;

public class IndependentProcessDownloadServiceImpl extends DownloadServiceImpl{
    @Override
    public void onCreateImpl(Context context) {
        b.a(context);
        downloader = b.p();
        downloader.a(new WeakReference<>(context));
    }
}
