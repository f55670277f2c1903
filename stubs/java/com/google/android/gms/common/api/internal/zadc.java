// Stand-in for Play services' result manager (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

public final class zadc {
}
