// Stand-in for Play services' API feature descriptor (not served): only the members this project's files call.
package com.google.android.gms.common;

public class Feature {
}
