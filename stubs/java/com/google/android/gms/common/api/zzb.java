// Stand-in for Play services' API metadata reader (not served): only the members this project's files call.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzb implements Parcelable.Creator<ApiMetadata> {
    // The body holds no fields here: every header yields the default metadata.
    public static ApiMetadata OooO00o(Parcel source) {
        return ApiMetadata.o000Oo0();
    }

    @Override
    public ApiMetadata createFromParcel(Parcel source) {
        return OooO00o(source);
    }

    @Override
    public ApiMetadata[] newArray(int size) {
        return new ApiMetadata[size];
    }
}
