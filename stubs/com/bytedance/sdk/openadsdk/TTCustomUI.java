// Stand-in for the ad SDK's custom UI hook.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public interface TTCustomUI {

    boolean showDialog(DialogInfo dialogInfo);

    Uri getCustomUriForFile(Context context, String authority, File file);

    class DialogInfo {
        public String mTitle, mMessage;
        public boolean mCancelableOnTouchOutside;
        public DialogListener mDialogListener;
    }

    interface DialogListener {
        void onDialogYes();

        void onDialogNo();

        void onDialogCancel();
    }
}
