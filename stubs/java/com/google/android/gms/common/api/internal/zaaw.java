// Stand-in for Play services' API client connecting state (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.signin.zae;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

final class zaaw implements zabf {
    private final zabi OooO00o = new zabi();
    /**
     * A lock of its own here, where the library shares the lock passed to its constructor.
     */
    private final Lock OooO0O0 = new ReentrantLock();
    private final Set OooO0OO = new HashSet();
    private final Context OooO0Oo;
    private final GoogleApiAvailability OooO0o0 = new GoogleApiAvailability();
    /**
     * Never assigned, so this and the next two fields stay null; the library's connecting state
     * gets them from its constructor.
     */
    private ClientSettings OooO0o;
    private zae OooO0oO;
    private IAccountAccessor OooO0oo;

    zaaw(Context context) {
        this.OooO0Oo = context;
    }

    static Context OooOOo(zaaw state) {
        return state.OooO0Oo;
    }

    static GoogleApiAvailability OooOOoo(zaaw state) {
        return state.OooO0o0;
    }

    static Set OooOo(zaaw state) {
        return state.OooO0OO;
    }

    static ClientSettings OooOo0(zaaw state) {
        return state.OooO0o;
    }

    static zabi OooOo00(zaaw state) {
        return state.OooO00o;
    }

    static IAccountAccessor OooOo0O(zaaw state) {
        return state.OooO0oo;
    }

    static zae OooOo0o(zaaw state) {
        return state.OooO0oO;
    }

    static void OooOoO(zaaw state) {
    }

    static Lock OooOoO0(zaaw state) {
        return state.OooO0O0;
    }

    static void OooOoOO(zaaw state, ConnectionResult result) {
    }

    static void OooOoo(zaaw state) {
    }

    static boolean OooOooO(zaaw state) {
        return false;
    }

    static boolean Oooo00O(zaaw state, ConnectionResult result) {
        return false;
    }
}
