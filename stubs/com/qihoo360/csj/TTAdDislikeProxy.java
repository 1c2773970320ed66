// Stand-in for the host app's dislike dialog interface.
package com.qihoo360.csj;

public interface TTAdDislikeProxy {

    void showDislikeDialog();

    void setDislikeInteractionCallback(DislikeInteractionCallback callback);

    interface DislikeInteractionCallback {
        void onSelected(int position, String value);

        void onCancel();
    }
}
