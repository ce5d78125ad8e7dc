// Stand-in for Facebook's SDK: content as the dialog's intent.
package com.facebook.share.model;

import android.content.Intent;

/**
 * Unlike the SDK's content model, this stub is an Intent holding extras.
 */
public class AppInviteContent extends Intent {
    public static class Builder {
        private final AppInviteContent content = new AppInviteContent();

        public Builder setApplinkUrl(String url) {
            content.putExtra("app_link_url", url);
            return this;
        }

        public Builder setPreviewImageUrl(String url) {
            content.putExtra("preview_image_url", url);
            return this;
        }

        public AppInviteContent build() {
            return content;
        }
    }
}
