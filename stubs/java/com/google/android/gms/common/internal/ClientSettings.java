// Stand-in for Play services' client settings (not served): only the members this project's files call.
package com.google.android.gms.common.internal;

public final class ClientSettings {
}
