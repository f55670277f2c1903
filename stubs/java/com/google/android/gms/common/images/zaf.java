// Stand-in for Play services' listener-backed image request (not served): only the members this project's files call.
package com.google.android.gms.common.images;

public abstract class zaf extends zag {
}
