// Stand-in for Facebook's SDK.
package com.facebook;

public class FacebookException extends RuntimeException {
}
