// Stand-in for Facebook's SDK.
package com.facebook.share.widget;

import android.app.Activity;
import com.facebook.FacebookDialogBase;
import com.facebook.share.model.AppInviteContent;

public class AppInviteDialog extends FacebookDialogBase<AppInviteContent, AppInviteDialog.Result> {
    public static class Result {
    }

    public AppInviteDialog(Activity activity) {
        super(activity, 2);
    }

    /**
     * Always true here, while the SDK checks device support.
     */
    public static boolean canShow() {
        return true;
    }
}
