// Stand-in for Play services' lifecycle callback (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class LifecycleCallback {
    protected final LifecycleFragment OooOO0o;

    protected LifecycleCallback(LifecycleFragment fragment) {
        this.OooOO0o = fragment;
    }

    public Activity OooO0O0() {
        return OooOO0o.getLifecycleActivity();
    }

    public void OooO(Bundle outState) {
    }

    public void OooO00o(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }

    public void OooO0o(Bundle savedState) {
    }

    public void OooO0o0(int requestCode, int resultCode, Intent data) {
    }

    public void OooO0oO() {
    }

    public void OooO0oo() {
    }

    public void OooOO0() {
    }

    public void OooOO0O() {
    }
}
