// Stand-in for Play services' call result (not served): only the members this project's files call.
package com.google.android.gms.common.api;

public interface Result {
}
