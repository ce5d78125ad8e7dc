// Replacement for the Piwik tracker SDK: with no server here, logs each hit.
package org.piwik.sdk;

import android.util.Log;

public class Tracker {
    public void trackScreenView(String path, String title) {
        Log.i("Piwik", "url=" + path + "&action_name=" + title);
    }

    public void track(TrackMe trackMe) {
        Log.i("Piwik", "_cvar=" + trackMe.screenCustomVariable);
    }
}
