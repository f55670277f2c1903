// Stand-in for Play services' service request (not served): only the members this project's files call.
package com.google.android.gms.common.internal;

public class GetServiceRequest {
}
