// Stand-in for Play services' module install response (not served): only the members this project's files call.
package com.google.android.gms.common.moduleinstall;

public class ModuleInstallResponse {
    private final boolean OooO00o;

    public ModuleInstallResponse(boolean alreadyInstalled) {
        this.OooO00o = alreadyInstalled;
    }

    public boolean o000O00() {
        return OooO00o;
    }
}
