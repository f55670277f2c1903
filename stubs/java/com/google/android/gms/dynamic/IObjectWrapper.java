// Stand-in for Play services' object wrapper interface (not served): only the members this project's files call.
package com.google.android.gms.dynamic;

public interface IObjectWrapper {
}
