// Stand-in for Play services' certificate holder base (not served): only the members this project's files call.
package com.google.android.gms.common.internal;

public abstract class zzw implements zzx {
}
