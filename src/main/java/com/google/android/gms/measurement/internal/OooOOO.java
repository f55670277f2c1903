package com.google.android.gms.measurement.internal;

import java.util.EnumMap;

/**
 * Keeps one {@link OooOOO0} value per {@link zzjk} type and writes them as a string prefixed with "1".
 */
final class OooOOO {
    private final EnumMap<zzjk, OooOOO0> OooO00o;

    OooOOO() {
        this.OooO00o = new EnumMap(zzjk.class);
    }

    private OooOOO(EnumMap<zzjk, OooOOO0> map) {
        this.OooO00o = new EnumMap(zzjk.class);
        this.OooO00o.putAll(map);
    }

    /**
     * Input shorter than one more than the number of zzjk values, or not starting with '1', gives an empty
     * instance.
     */
    public static OooOOO OooO0Oo(String value) {
        EnumMap<zzjk, OooOOO0> map = new EnumMap(zzjk.class);
        // The length check requires the '1' prefix plus one character per type.
        if (value.length() < zzjk.values().length + 1 || value.charAt(0) != '1') {
            return new OooOOO();
        }
        int offset = 1;
        // Characters are read in zzjk declaration order, so reordering the enum changes how stored
        // strings decode.
        for (zzjk type : zzjk.values()) {
            map.put(type, OooOOO0.OooO0O0(value.charAt(offset)));
            offset++;
        }
        return new OooOOO(map);
    }

    /**
     * Value stored for the type, or {@link OooOOO0#UNSET} if none is stored.
     */
    public final OooOOO0 OooO00o(zzjk type) {
        OooOOO0 status = (OooOOO0)this.OooO00o.get(type);
        return status == null ? OooOOO0.UNSET : status;
    }

    /**
     * Source codes map as: -30 to TCF, -20 and 0 to API, -10 to MANIFEST, 30 to INITIALIZATION.
     * Any other code stores UNSET.
     */
    public final void OooO0O0(zzjk type, int source) {
        OooOOO0 status = OooOOO0.UNSET;
        if (source != -30) {
            if (source != -20) {
                if (source != -10) {
                    if (source != 0) {
                        if (source == 30) {
                            status = OooOOO0.INITIALIZATION;
                        }
                    } else {
                        status = OooOOO0.API;
                    }
                } else {
                    status = OooOOO0.MANIFEST;
                }
            } else {
                status = OooOOO0.API;
            }
        } else {
            status = OooOOO0.TCF;
        }
        this.OooO00o.put(type, status);
    }

    public final void OooO0OO(zzjk consentType, OooOOO0 consentStatus) {
        this.OooO00o.put(consentType, consentStatus);
    }

    @Override
    public final String toString() {
        // Writes the '1' prefix and one character per type in enum order, the layout OooO0Oo reads
        // back. Missing entries are written as UNSET.
        StringBuilder sb = (new StringBuilder("1"));
        for (zzjk type : zzjk.values()) {
            OooOOO0 status = (OooOOO0)this.OooO00o.get(type);
            if (status == null) {
                status = OooOOO0.UNSET;
            }
            sb.append(status.OooO0Oo());
        }
        return sb.toString();
    }
}
