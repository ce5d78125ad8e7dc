// Stand-in for Facebook's SDK.
package com.facebook.share.widget;

import android.app.Activity;
import com.facebook.FacebookDialogBase;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

public class ShareDialog extends FacebookDialogBase<ShareLinkContent, Sharer.Result> {
    public ShareDialog(Activity activity) {
        super(activity, 1);
    }

    /**
     * Always true, ignoring contentType, unlike the SDK.
     */
    public static boolean canShow(Class<?> contentType) {
        return true;
    }
}
