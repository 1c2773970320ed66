// Stand-in for the host app's custom UI interface.
package com.qihoo360.csj;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public interface TTCustomUIProxy {

    void showDialog(DialogInfo dialogInfo);

    Uri getCustomUriForFile(Context context, String authority, File file);

    interface DialogListener {
        void onDialogYes();

        void onDialogNo();

        void onDialogCancel();
    }

    class DialogInfo {

        public String mTitle, mMessage;
        public boolean mCancelableOnTouchOutside;
        public DialogListener mDialogListener;

        public static DialogInfo obtain() {
            return new DialogInfo();
        }

        public DialogInfo setTitle(String title) {
            mTitle = title;
            return this;
        }

        public DialogInfo setMessage(String message) {
            mMessage = message;
            return this;
        }

        public DialogInfo setCancelableOnTouchOutside(boolean cancelable) {
            mCancelableOnTouchOutside = cancelable;
            return this;
        }

        public DialogInfo setDialogListener(DialogListener listener) {
            mDialogListener = listener;
            return this;
        }
    }
}
