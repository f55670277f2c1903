// Stand-in for Play services' failed call (not served): only the members this project's files call.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public ApiException(Status status) {
        // The message here is the status object's default string, unlike the library's, which is
        // built from the status code and message.
        super(String.valueOf(status));
    }
}
