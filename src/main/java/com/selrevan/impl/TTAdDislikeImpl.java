/*
 * Adapts a TTAdDislike to the TTAdDislikeProxy interface: showing the dialog is forwarded
 * directly, and a proxy callback is wrapped so the wrapped object's selection and cancel events
 * reach it.
 */
package com.selrevan.impl;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.qihoo360.csj.TTAdDislikeProxy;

public class TTAdDislikeImpl implements TTAdDislikeProxy {

    private final TTAdDislike mTTAdDislike;

    public TTAdDislikeImpl(TTAdDislike ttAdDislike) {
        mTTAdDislike = ttAdDislike;
    }

    @Override
    public void showDislikeDialog() {
        mTTAdDislike.showDislikeDialog();
    }

    @Override
    public void setDislikeInteractionCallback(TTAdDislikeProxy.DislikeInteractionCallback callback) {
        // Each call builds a new wrapper that passes position, value and cancel events unchanged
        // to the given callback.
        TTAdDislike.DislikeInteractionCallback dislikeInteractionCallback =
                new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value) {
                        callback.onSelected(position, value);
                    }

                    @Override
                    public void onCancel() {
                        callback.onCancel();
                    }
                };
        mTTAdDislike.setDislikeInteractionCallback(dislikeInteractionCallback);
    }
}
