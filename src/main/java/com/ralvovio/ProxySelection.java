/*
 * An immutable value that pairs a UUID with a proxy string and a selected string. Equality,
 * hashing and the text form each use all three fields.
 */
package com.ralvovio;

import java.util.UUID;

public final class ProxySelection {
    private final UUID uuid;
    private final String proxy;
    private final String selected;

    public ProxySelection(UUID uuid, String proxy, String selected) {

        this.uuid = uuid;
        this.proxy = proxy;
        this.selected = selected;
    }

    public final String getProxy() {
        return this.proxy;
    }

    public final String getSelected() {
        return this.selected;
    }

    public final UUID getUuid() {
        return this.uuid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProxySelection)) {
            return false;
        }
        ProxySelection other = (ProxySelection) o;
        // Each field comparison goes through Intrinsics.areEqual, so null fields compare equal to
        // each other.
        if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proxy, other.proxy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, other.selected)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31. Each field must be non-null here, because
        // hashCode is called on it directly.
        return (((this.uuid.hashCode() * 31) + this.proxy.hashCode()) * 31) + this.selected.hashCode();
    }

    @Override
    public String toString() {
        UUID uuid = this.uuid;
        String str = this.proxy;
        String str2 = this.selected;
        // Produces text such as "Selection(uuid=…, proxy=a, selected=b)".
        return "Selection(uuid=" + uuid + ", proxy=" + str + ", selected=" + str2 + ")";
    }
}
