// Stand-in for Play services' handler base (not served): only the members this project's files call.
package com.google.android.gms.internal.base;

import android.os.Handler;

public class zau extends Handler {
}
