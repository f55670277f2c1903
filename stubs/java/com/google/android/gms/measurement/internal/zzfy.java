// Stand-in for Play services' measurement flags (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

public final class zzfy {
    public static final zzfx OooO0O0 = new zzfx(Boolean.FALSE);
    public static final zzfx OooOo0 = new zzfx("429,503");
    public static final zzfx Ooooo00 = new zzfx(Boolean.FALSE);
    public static final zzfx Ooooo0o = new zzfx(0L);
    public static final zzfx OooooO0 = new zzfx(0);
    public static final zzfx OooooOO = new zzfx(0.0);
    public static final zzfx OooooOo = new zzfx("");
}
