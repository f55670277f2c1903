// Stand-in for Play services' measurement utilities (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.GZIPOutputStream;

public final class zzpk {
    // Whether the text is a plain decimal number, as BigDecimal reads it.
    static boolean OoooO0(String value) {
        return value != null && value.matches("-?\\d+(\\.\\d+)?");
    }

    public final long o00oO0o() {
        return 0L;
    }

    final void Oooooo(zzcs receiver, Long value) {
        Bundle result = new Bundle();
        result.putLong("r", value);
        ooOO(receiver, result);
    }

    final void ooOO(zzcs receiver, Bundle result) {
        try {
            receiver.zzb(result);
        } catch (RemoteException ignored) {
        }
    }

    final Bundle OooOo0(String origin, String name, Bundle params, List allowed, boolean check) {
        return new Bundle(params);
    }

    final byte[] OoooOo0(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data);
        }
        return out.toByteArray();
    }
}
