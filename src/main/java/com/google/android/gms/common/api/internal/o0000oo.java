/*
 * Abstract base that implements GoogleApiClient.OnConnectionFailedListener and declares no
 * members.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;

abstract class o0000oo implements
  GoogleApiClient.OnConnectionFailedListener
{
}
