// Stand-in for Play services' method invocation record (not served): only the members this project's files call.
package com.google.android.gms.common.internal;

public class MethodInvocation {
}
