// Replacement for the Piwik tracker SDK.
package org.piwik.sdk;

import android.app.Application;

public class PiwikApplication extends Application {
    private final Tracker tracker = new Tracker();

    public Tracker getTracker() {
        return tracker;
    }
}
