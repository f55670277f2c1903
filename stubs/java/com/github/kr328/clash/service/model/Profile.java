// Stand-in for the Clash engine service's profile model (com.github.kr328.clash.service.model):
// the fields the app's profile binder carries.
package com.github.kr328.clash.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

public final class Profile implements Parcelable {
    public static final Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            // Only these five fields cross the parcel; the Clash service's own Profile carries
            // more, such as its active, imported and pending flags, so its parcels can't be read
            // here.
            return new Profile((UUID) in.readSerializable(), in.readString(), ProfileType.values()[in.readInt()], in.readString(), in.readLong());
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };

    private final UUID uuid;
    private final String name;
    private final ProfileType type;
    private final String source;
    private final long interval;

    public Profile(UUID uuid, String name, ProfileType type, String source, long interval) {
        this.uuid = uuid;
        this.name = name;
        this.type = type;
        this.source = source;
        this.interval = interval;
    }

    public UUID getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public ProfileType getType() {
        return type;
    }

    public String getSource() {
        return source;
    }

    public long getInterval() {
        return interval;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(uuid);
        dest.writeString(name);
        dest.writeInt(type.ordinal());
        dest.writeString(source);
        dest.writeLong(interval);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public enum ProfileType {
        File,
        Url,
        External
    }
}
