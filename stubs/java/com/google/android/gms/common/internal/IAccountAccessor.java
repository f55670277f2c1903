// Stand-in for Play services' account accessor (not served): only the members this project's files call.
package com.google.android.gms.common.internal;

public interface IAccountAccessor {
}
