// Stand-in for Facebook's SDK: content as the dialog's intent.
package com.facebook.share.model;

import android.content.Intent;
import android.net.Uri;

/**
 * Unlike the SDK's model class, this stub is an Intent, and each setter stores an extra.
 */
public class ShareLinkContent extends Intent {
    public static class Builder {
        private final ShareLinkContent content = new ShareLinkContent();

        public Builder setContentTitle(String title) {
            content.putExtra("title", title);
            return this;
        }

        public Builder setContentDescription(String description) {
            content.putExtra("description", description);
            return this;
        }

        public Builder setContentUrl(Uri url) {
            content.putExtra("link", url.toString());
            return this;
        }

        public Builder setImageUrl(Uri url) {
            content.putExtra("picture", url.toString());
            return this;
        }

        public ShareLinkContent build() {
            return content;
        }
    }
}
