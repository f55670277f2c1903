// Stand-in for Play services' module install intent (not served): only the members this project's files call.
package com.google.android.gms.common.moduleinstall;

public class ModuleInstallIntentResponse {
}
