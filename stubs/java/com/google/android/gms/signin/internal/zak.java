// Stand-in for Play services' sign-in response (not served): only the members this project's files call.
package com.google.android.gms.signin.internal;

public final class zak {
}
