// Stand-in for Play services' module availability (not served): only the members this project's files call.
package com.google.android.gms.common.moduleinstall;

public class ModuleAvailabilityResponse {
}
