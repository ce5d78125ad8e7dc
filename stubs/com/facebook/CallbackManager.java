// Stand-in for Facebook's SDK: hands a dialog's result to the callback registered for its request code.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

public class CallbackManager {
    final SparseArray<FacebookCallback<?>> callbacks = new SparseArray<>();

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        FacebookCallback<?> callback = callbacks.get(requestCode);
        if (callback != null && resultCode == Activity.RESULT_OK) {
            // Passes null to onSuccess, where Facebook's SDK passes a result object.
            callback.onSuccess(null);
        } else if (callback != null) {
            callback.onCancel();
        }
        return callback != null;
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
