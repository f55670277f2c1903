// Stand-in for Play services' feature marker (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

public final class zabr {
}
