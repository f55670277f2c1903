// Stand-in for Play services' API key (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

public final class ApiKey {
}
