// Stand-in for the Heyzap ad SDK: a rewarded video of 30 s, shown when connected.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class IncentivizedAd {
    static boolean showing;
    private static HeyzapAds.OnStatusListener statusListener;
    private static HeyzapAds.OnIncentiveResultListener resultListener;

    public static void setOnStatusListener(HeyzapAds.OnStatusListener listener) {
        statusListener = listener;
    }

    public static void setOnIncentiveResultListener(HeyzapAds.OnIncentiveResultListener listener) {
        resultListener = listener;
    }

    /**
     * Reports available at once with a null tag, while the SDK loads an ad first.
     */
    public static void fetch() {
        statusListener.onAvailable(null);
    }

    public static void display(Activity activity) {
        NetworkInfo network = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            statusListener.onFailedToShow(null);
            return;
        }
        showing = true;
        statusListener.onShow(null);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            showing = false;
            resultListener.onComplete(null);
        }, 30000);
    }
}
