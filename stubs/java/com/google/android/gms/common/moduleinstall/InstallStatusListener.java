// Stand-in for Play services' module install listener (not served): only the members this project's files call.
package com.google.android.gms.common.moduleinstall;

public interface InstallStatusListener {
}
