// Stand-in for Play services' sign-in options (not served): only the members this project's files call.
package com.google.android.gms.signin;

public final class SignInOptions {
}
