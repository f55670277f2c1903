// Stand-in for Play services' module install callbacks (not served): only the members this project's files call.
package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

// Each subclass answers one call; the others do nothing.
public class zaa {
    public void OooOOoo(Status status, ModuleInstallIntentResponse response) {
    }

    public void Oooo0(Status status, ModuleInstallResponse response) {
    }

    public void Oooo0o0(Status status, ModuleAvailabilityResponse response) {
    }

    public void Ooooo00(Status status) {
    }
}
