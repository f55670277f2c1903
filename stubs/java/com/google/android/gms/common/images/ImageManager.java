// Stand-in for Play services' image loader (not served): only the members this project's files call.
package com.google.android.gms.common.images;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.base.zam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class ImageManager {
    private static final Object OooO00o = new Object();
    private static final HashSet<Uri> OooO0O0 = new HashSet<>();
    private final Context OooO0OO;
    private final Handler OooO0Oo = new Handler(Looper.getMainLooper());
    private final zam OooO0o0 = new zam();
    private final Map<zag, ImageReceiver> OooO0o = new HashMap<>();
    private final Map<Uri, ImageReceiver> OooO0oO = new HashMap<>();
    private final Map<Uri, Long> OooO0oo = new HashMap<>();

    private ImageManager(Context context) {
        this.OooO0OO = context.getApplicationContext();
    }

    static Context OooO00o(ImageManager manager) {
        return manager.OooO0OO;
    }

    static Handler OooO0O0(ImageManager manager) {
        return manager.OooO0Oo;
    }

    static zam OooO0OO(ImageManager manager) {
        return manager.OooO0o0;
    }

    static Object OooO0Oo() {
        return OooO00o;
    }

    static HashSet<Uri> OooO0o0() {
        return OooO0O0;
    }

    static Map<Uri, Long> OooO0o(ImageManager manager) {
        return manager.OooO0oo;
    }

    static Map<zag, ImageReceiver> OooO0oO(ImageManager manager) {
        return manager.OooO0o;
    }

    static Map<Uri, ImageReceiver> OooO0oo(ImageManager manager) {
        return manager.OooO0oO;
    }

    static final class ImageReceiver {
        private final ArrayList<zag> OooO00o = new ArrayList<>();

        static ArrayList<zag> OooO00o(ImageReceiver receiver) {
            return receiver.OooO00o;
        }
    }
}
