// Replacement for the Piwik tracker SDK.
package org.piwik.sdk;

public class TrackMe {
    String screenCustomVariable;

    public TrackMe setScreenCustomVariable(int index, String name, String value) {
        screenCustomVariable = "{\"" + index + "\":[\"" + name + "\",\"" + value + "\"]}";
        return this;
    }
}
