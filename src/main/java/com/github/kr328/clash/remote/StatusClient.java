package com.github.kr328.clash.remote;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.ralvovio.Authorities;
import com.ralvovio.Logger2;

import org.jetbrains.annotations.NotNull;

public final class StatusClient {
    private final Context context;

    public StatusClient(@NotNull Context context) {
        this.context = context;
    }

    private final Uri buildUri() {
        Uri uri = (new Uri.Builder()).scheme("content").authority(Authorities.INSTANCE.getStatusProvider()).build();
        return uri;
    }

    public final String queryCurrentProfile() {
        String profileName;
        try {
            Bundle result = this.context.getContentResolver().call(this.buildUri(), "currentProfile", (String)null, (Bundle)null);
            // Null is returned when the provider gives no Bundle, when the Bundle lacks name, or
            // when the call throws, in which case the failure is logged first.
            profileName = result != null ? result.getString("name") : null;
        } catch (Exception e) {
            Logger2.INSTANCE.warn("Query current profile: " + e, e);
            profileName = null;
        }

        return profileName;
    }
}
