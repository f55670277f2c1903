/*
 * Parcelable creator for ApiMetadata. It reads one int and, if that int equals a fixed marker
 * value, lets zzb read the metadata from the rest of the parcel. Otherwise it rewinds and returns
 * the default from ApiMetadata.o000Oo0. One shared instance, built around a zzb creator, is handed
 * out by OooO00o().
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

final class OooO00o implements Parcelable.Creator<ApiMetadata> {

  private static final OooO00o OooO0O0 = new OooO00o(new zzb());

  private final Parcelable.Creator OooO00o;

  /**
   * Returns the shared instance.
   *
   * @return the instance
   */
  public static OooO00o OooO00o() {
    return OooO0O0;
  }

  private OooO00o(final Parcelable.Creator delegate) {
    this.OooO00o = delegate;
  }

  @Override
  public ApiMetadata createFromParcel(final Parcel source) {
    final ApiMetadata metadata;
    // The position is saved before the marker read so that read can be undone when the marker is
    // absent.
    final int start = source.dataPosition();
    if (source.readInt() == -204102970) {
      metadata = zzb.OooO00o(source);
    } else {
      // No metadata header: step back and use the default metadata
      source.setDataPosition(start);
      metadata = ApiMetadata.o000Oo0();
    }

    return metadata;
  }

  @Override
  public ApiMetadata[] newArray(final int size) {
    return new ApiMetadata[size];
  }
}
