// Stand-in for the Heyzap ad SDK.
package com.heyzap.sdk.ads;

public class HeyzapAds {
    public interface OnStatusListener {
        void onAvailable(String tag);
        void onFailedToShow(String tag);
        void onShow(String tag);
    }

    public interface OnIncentiveResultListener {
        void onComplete(String tag);
    }

    public static boolean onBackPressed() {
        return IncentivizedAd.showing;
    }
}
