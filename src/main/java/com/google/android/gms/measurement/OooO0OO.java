/*
 * Abstract zzlk base whose constructor ignores its byte[] argument, so subclasses pass null.
 */
package com.google.android.gms.measurement;

import com.google.android.gms.measurement.internal.zzlk;

abstract class OooO0OO implements zzlk {
    OooO0OO(byte[] unused) {
    }
}
