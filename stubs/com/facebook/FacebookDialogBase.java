// Stand-in for Facebook's SDK: a dialog started for result under its own request code.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

public abstract class FacebookDialogBase<CONTENT extends Intent, RESULT> {
    private final Activity activity;
    private final int requestCode;

    protected FacebookDialogBase(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<RESULT> callback) {
        callbackManager.callbacks.put(requestCode, callback);
    }

    public void show(CONTENT content) {
        // Starts the content intent itself for result, unlike the SDK's real dialog.
        activity.startActivityForResult(content.setAction(getClass().getName()), requestCode);
    }
}
