// Stand-in for Facebook's SDK.
package com.facebook.share;

public interface Sharer {
    class Result {
    }
}
