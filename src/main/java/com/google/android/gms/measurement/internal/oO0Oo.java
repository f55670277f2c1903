/*
 * Holds one app's stored attributes, keyed by the appId fixed at construction: strings, longs,
 * ints, booleans, boxed values, a byte array and a list, mostly behind getter and setter pairs
 * with unrelated names. Every method, like the constructor, calls OooO0oO() on host.OooO0Oo()
 * before touching state. Setters OR into one change flag whenever the new value differs, so the
 * flag records any change since o00o0O() last cleared it, and OooOoOO() reports it. Two counters,
 * the bundle and delivery indexes, can also be advanced by OooOO0o() and OooOOO0(), which wrap
 * them past 2147483647.
 */
package com.google.android.gms.measurement.internal;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

final class oO0Oo {
    private long OooO;
    private String OooO0OO;
    private String OooO0Oo;
    private String OooO0o;
    private String OooO0o0;
    /**
     * Bundle index; set by OooO0o, advanced by OooOO0o and OooOOO0, read by OooO0oO.
     */
    private long OooO0oO;
    private long OooO0oo;
    private String OooOO0;
    private long OooOO0O;
    private String OooOO0o;
    private long OooOOO;
    private long OooOOO0;
    private boolean OooOOOO;
    private boolean OooOOOo;
    private long OooOOo;
    private Boolean OooOOo0;
    /**
     * Holds the copy made by OoooOOO, or null.
     */
    private List OooOOoo;
    private int OooOo;
    private boolean OooOo0;
    private String OooOo00;
    private long OooOo0O;
    private long OooOo0o;
    private Long OooOoO;
    private boolean OooOoO0;
    private Long OooOoOO;
    private String OooOoo;
    private long OooOoo0;
    private int OooOooO;
    private int OooOooo;
    private long Oooo;
    private int Oooo0;
    /**
     * Delivery index; set by Oooo000, advanced by one in OooOOO0, read by Oooo00O.
     */
    private long Oooo000;
    private String Oooo00O;
    private byte[] Oooo00o;
    private long Oooo0O0;
    private long Oooo0OO;
    private long Oooo0o;
    private long Oooo0o0;
    private long Oooo0oO;
    private long Oooo0oo;
    private long OoooO;
    // Set whenever a value changes; cleared by o00o0O().
    private boolean OoooO0;
    private String OoooO00;
    private long OoooO0O;
    /**
     * Host whose OooO0Oo() result is called at the start of every method.
     */
    private final zzic OooO00o;
    /**
     * App id fixed at construction, returned by o00ooo and included in the overflow log messages.
     */
    private final String OooO0O0;

    /**
     * The Preconditions calls run on host and appId before either is stored; the final host call
     * is the same one every accessor makes first.
     */
    oO0Oo(zzic host, String appId) {
        Preconditions.OooOO0o(host);
        Preconditions.OooO0o(appId);
        this.OooO00o = host;
        this.OooO0O0 = appId;
        host.OooO0Oo().OooO0oO();
    }

    /**
     * Sets OoooO0O, read by OooO0oo; like every primitive setter it compares with != and ORs the
     * result into the change flag, so writing an unchanged value never clears an earlier change.
     */
    public final void OooO(long value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.OoooO0O != value;
        this.OoooO0O = value;
    }

    /**
     * Sets OooOOO, read by o00000oO.
     */
    public final void OooO00o(long value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.OooOOO != value;
        this.OooOOO = value;
    }

    /**
     * Reads OooOOo, written by OooO0OO.
     */
    public final long OooO0O0() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooOOo;
    }

    public final void OooO0OO(long value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.OooOOo != value;
        this.OooOOo = value;
    }

    /**
     * Reads OooOOOO, written by OooO0o0.
     */
    public final boolean OooO0Oo() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooOOOO;
    }

    /**
     * Sets the bundle index after passing value >= 0 to Preconditions.OooO00o, which runs before
     * any other step.
     */
    public final void OooO0o(long value) {
        Preconditions.OooO00o(value >= 0L);
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.OooO0oO != value;
        this.OooO0oO = value;
    }

    public final void OooO0o0(boolean value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.OooOOOO != value;
        this.OooOOOO = value;
    }

    /**
     * Reads the bundle index set by OooO0o or advanced by OooOO0o and OooOOO0.
     */
    public final long OooO0oO() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooO0oO;
    }

    /**
     * Reads the value set by OooO.
     */
    public final long OooO0oo() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OoooO0O;
    }

    /**
     * Reads OoooO, written by OooOO0O.
     */
    public final long OooOO0() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OoooO;
    }

    public final void OooOO0O(long value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.OoooO != value;
        this.OoooO = value;
    }

    /**
     * Adds one to the bundle index and sets the change flag unconditionally, even when the index
     * wraps.
     */
    public final void OooOO0o() {
        zzic host = this.OooO00o;
        host.OooO0Oo().OooO0oO();
        long nextIndex = this.OooO0oO + 1L;
        // 2147483647 is Integer.MAX_VALUE; for example an index of 2147483647 becomes 2147483648
        // here, fails this check, is logged with the appId and restarts at 0.
        if (nextIndex > 2147483647L) {
            host.OooO0O0().OooOOo0().OooO0O0("Bundle index overflow. appId", zzgu.OooOo0o(this.OooO0O0));
            nextIndex = 0L;
        }
        // Fields are written only after the overflow check, so this method never stores a value
        // above 2147483647.
        this.OoooO0 = true;
        this.OooO0oO = nextIndex;
    }

    /**
     * Reads Oooo0OO, written by OooOOOO.
     */
    public final long OooOOO() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.Oooo0OO;
    }

    // Advances the bundle index by the given count and the delivery index by one.
    public final void OooOOO0(long count) {
        zzic host = this.OooO00o;
        host.OooO0Oo().OooO0oO();
        // Both new values are computed before either field changes, so the two indexes are updated
        // together at the end.
        long bundleIndex = this.OooO0oO + count;
        if (bundleIndex > 2147483647L) {
            host.OooO0O0().OooOOo0().OooO0O0("Bundle index overflow. appId", zzgu.OooOo0o(this.OooO0O0));
            // On overflow the index restarts from count - 1 rather than 0; for example index
            // 2147483640 plus count 10 gives 2147483650, which wraps to 9.
            bundleIndex = -1L + count;
        }
        long deliveryIndex = this.Oooo000 + 1L;
        // Same cap for the delivery index, which restarts at 0 as in OooOO0o.
        if (deliveryIndex > 2147483647L) {
            host.OooO0O0().OooOOo0().OooO0O0("Delivery index overflow. appId", zzgu.OooOo0o(this.OooO0O0));
            deliveryIndex = 0L;
        }
        // The change flag is set unconditionally, even when count is 0.
        this.OoooO0 = true;
        this.OooO0oO = bundleIndex;
        this.Oooo000 = deliveryIndex;
    }

    public final void OooOOOO(long value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.Oooo0OO != value;
        this.Oooo0OO = value;
    }

    /**
     * Reads Oooo0o0, written by OooOOo0.
     */
    public final long OooOOOo() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.Oooo0o0;
    }

    /**
     * Reads Oooo0o, written by OooOOoo.
     */
    public final long OooOOo() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.Oooo0o;
    }

    public final void OooOOo0(long value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.Oooo0o0 != value;
        this.Oooo0o0 = value;
    }

    public final void OooOOoo(long value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.Oooo0o != value;
        this.Oooo0o = value;
    }

    /**
     * Reads Oooo0oo, written by OooOoO0.
     */
    public final long OooOo() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.Oooo0oo;
    }

    /**
     * Sets Oooo0oO, read by OooOo00.
     */
    public final void OooOo0(long value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.Oooo0oO != value;
        this.Oooo0oO = value;
    }

    public final long OooOo00() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.Oooo0oO;
    }

    /**
     * Reads Oooo, written by OooOo0o.
     */
    public final long OooOo0O() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.Oooo;
    }

    public final void OooOo0o(long value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.Oooo != value;
        this.Oooo = value;
    }

    /**
     * Reads OoooO00 without clearing it; Oooo reads and clears.
     */
    public final String OooOoO() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OoooO00;
    }

    public final void OooOoO0(long value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.Oooo0oo != value;
        this.Oooo0oo = value;
    }

    /**
     * True when any setter stored a different value, or an index was advanced, since the last
     * o00o0O call.
     */
    public final boolean OooOoOO() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OoooO0;
    }

    /**
     * Sets OooOooO, read by OooOoo0.
     */
    public final void OooOoo(int value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.OooOooO != value;
        this.OooOooO = value;
    }

    public final int OooOoo0() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooOooO;
    }

    /**
     * Reads OooOooo, written by OooOooo.
     */
    public final int OooOooO() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooOooo;
    }

    public final void OooOooo(int value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.OooOooo != value;
        this.OooOooo = value;
    }

    // Returns the current value and resets it to null.
    public final String Oooo() {
        // Clearing goes through OoooO00, so taking a non-null value marks a change, while taking
        // null leaves the flag as it was.
        this.OooO00o.OooO0Oo().OooO0oO();
        String previous = this.OoooO00;
        OoooO00(null);
        return previous;
    }

    /**
     * Reads Oooo00O, written by Oooo00o.
     */
    public final String Oooo0() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.Oooo00O;
    }

    /**
     * Sets the delivery index directly, without the overflow check in OooOOO0.
     */
    public final void Oooo000(long value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.Oooo000 != value;
        this.Oooo000 = value;
    }

    /**
     * Reads the delivery index.
     */
    public final long Oooo00O() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.Oooo000;
    }

    public final void Oooo00o(String value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.Oooo00O != value;
        this.Oooo00O = value;
    }

    /**
     * Arrays are compared by reference, so a new array with the same bytes still sets the flag;
     * the array itself is stored, not a copy.
     */
    public final void Oooo0O0(byte[] value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.Oooo00o != value;
        this.Oooo00o = value;
    }

    public final byte[] Oooo0OO() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.Oooo00o;
    }

    /**
     * Reads Oooo0, written by Oooo0o0.
     */
    public final int Oooo0o() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.Oooo0;
    }

    public final void Oooo0o0(int value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.Oooo0 != value;
        this.Oooo0 = value;
    }

    /**
     * Sets Oooo0O0, read by Oooo0oo.
     */
    public final void Oooo0oO(long value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.Oooo0O0 != value;
        this.Oooo0O0 = value;
    }

    public final long Oooo0oo() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.Oooo0O0;
    }

    /**
     * Reads the boxed OooOOo0, which may be null; written by OoooOO0.
     */
    public final Boolean OoooO() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooOOo0;
    }

    public final boolean OoooO0() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooOOOo;
    }

    /**
     * Objects.equals makes null-to-null a no-op and null-to-value a change.
     */
    public final void OoooO00(String value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= !Objects.equals(this.OoooO00, value);
        this.OoooO00 = value;
    }

    public final void OoooO0O(boolean value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.OooOOOo != value;
        this.OooOOOo = value;
    }

    public final void OoooOO0(Boolean value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= !Objects.equals(this.OooOOo0, value);
        this.OooOOo0 = value;
    }

    /**
     * When the list equals the stored one nothing is written, not even the reference; otherwise a
     * new ArrayList copy is stored, so later changes to the caller's list do not reach it.
     */
    public final void OoooOOO(List list) {
        this.OooO00o.OooO0Oo().OooO0oO();
        if (!Objects.equals(this.OooOOoo, list)) {
            this.OoooO0 = true;
            this.OooOOoo = list != null ? new ArrayList<>(list) : null;
        }
    }

    /**
     * Reads OooOo0, written by OoooOo0.
     */
    public final boolean OoooOOo() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooOo0;
    }

    public final void OoooOo0(boolean value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.OooOo0 != value;
        this.OooOo0 = value;
    }

    /**
     * Reads OooOo0O, written by OoooOoo.
     */
    public final long OoooOoO() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooOo0O;
    }

    public final void OoooOoo(long value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.OooOo0O != value;
        this.OooOo0O = value;
    }

    /**
     * Reads OooOo0o, written by Ooooo0o.
     */
    public final long Ooooo00() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooOo0o;
    }

    public final void Ooooo0o(long value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.OooOo0o != value;
        this.OooOo0o = value;
    }

    /**
     * Reads OooOo, written by OooooOO.
     */
    public final int OooooO0() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooOo;
    }

    public final void OooooOO(int value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.OooOo != value;
        this.OooOo = value;
    }

    /**
     * Reads OooOoO0, written by Oooooo0.
     */
    public final boolean OooooOo() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooOoO0;
    }

    /**
     * Reads the boxed OooOoO, possibly null, written by OoooooO.
     */
    public final Long Oooooo() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooOoO;
    }

    public final void Oooooo0(boolean value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.OooOoO0 != value;
        this.OooOoO0 = value;
    }

    public final void OoooooO(Long value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= !Objects.equals(this.OooOoO, value);
        this.OooOoO = value;
    }

    /**
     * Reads the boxed OooOoOO, possibly null, written by o0OoOo0.
     */
    public final Long Ooooooo() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooOoOO;
    }

    /**
     * Sets OooOO0, read by o000000o.
     */
    public final void o00000(String value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= !Objects.equals(this.OooOO0, value);
        this.OooOO0 = value;
    }

    /**
     * Reads OooO, written by o000000O.
     */
    public final long o000000() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooO;
    }

    public final void o000000O(long value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.OooO != value;
        this.OooO = value;
    }

    public final String o000000o() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooOO0;
    }

    /**
     * Sets OooOO0O, read by o00000O0.
     */
    public final void o00000O(long value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.OooOO0O != value;
        this.OooOO0O = value;
    }

    public final long o00000O0() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooOO0O;
    }

    /**
     * Reads OooOO0o, written by o00000Oo.
     */
    public final String o00000OO() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooOO0o;
    }

    public final void o00000Oo(String value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= !Objects.equals(this.OooOO0o, value);
        this.OooOO0o = value;
    }

    /**
     * Reads OooOOO0, written by o0000Ooo.
     */
    public final long o00000o0() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooOOO0;
    }

    public final long o00000oO() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooOOO;
    }

    public final void o0000Ooo(long value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.OooOOO0 != value;
        this.OooOOO0 = value;
    }

    /**
     * Sets OooO0oo, read by o0O0O00.
     */
    public final void o000OOo(long value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.OooO0oo != value;
        this.OooO0oo = value;
    }

    /**
     * Returns the stored copy itself, so changes made through it alter this object's list without
     * setting the change flag.
     */
    public final List o000oOoO() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooOOoo;
    }

    /**
     * Sets OooOoo0, read by ooOO.
     */
    public final void o00O0O(long value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.OooOoo0 != value;
        this.OooOoo0 = value;
    }

    /**
     * Reads OooOoo, written by o00Ooo.
     */
    public final String o00Oo0() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooOoo;
    }

    public final void o00Ooo(String value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= this.OooOoo != value;
        this.OooOoo = value;
    }

    /**
     * The only place the change flag becomes false; until this is called, OooOoOO keeps returning
     * true after any change.
     */
    public final void o00o0O() {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 = false;
    }

    /**
     * Reads OooO0Oo, written only by o0ooOO0, so it is never an empty string.
     */
    public final String o00oO0O() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooO0Oo;
    }

    /**
     * Sets OooO0OO, read by oo000o.
     */
    public final void o00oO0o(String value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= !Objects.equals(this.OooO0OO, value);
        this.OooO0OO = value;
    }

    /**
     * Returns the appId fixed at construction.
     */
    public final String o00ooo() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooO0O0;
    }

    public final long o0O0O00() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooO0oo;
    }

    /**
     * Reads OooO0o, written by oo0o0Oo.
     */
    public final String o0OO00O() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooO0o;
    }

    /**
     * Reads OooO0o0, written by o0Oo0oo.
     */
    public final String o0OOO0o() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooO0o0;
    }

    public final void o0Oo0oo(String value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= !Objects.equals(this.OooO0o0, value);
        this.OooO0o0 = value;
    }

    public final void o0OoOo0(Long value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= !Objects.equals(this.OooOoOO, value);
        this.OooOoOO = value;
    }

    public final void o0ooOO0(String value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        // Empty values are stored as null.
        if (true == TextUtils.isEmpty(value)) {
            value = null;
        }
        // After that conversion, setting "" while null is stored leaves the flag unchanged, and ""
        // over a stored value replaces it with null.
        this.OoooO0 |= !Objects.equals(this.OooO0Oo, value);
        this.OooO0Oo = value;
    }

    /**
     * Reads OooOo00, written by o0ooOoO.
     */
    public final String o0ooOOo() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooOo00;
    }

    public final void o0ooOoO(String value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= !Objects.equals(this.OooOo00, value);
        this.OooOo00 = value;
    }

    public final String oo000o() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooO0OO;
    }

    public final void oo0o0Oo(String value) {
        this.OooO00o.OooO0Oo().OooO0oO();
        this.OoooO0 |= !Objects.equals(this.OooO0o, value);
        this.OooO0o = value;
    }

    /**
     * Reads OooOoo0, written by o00O0O.
     */
    public final long ooOO() {
        this.OooO00o.OooO0Oo().OooO0oO();
        return this.OooOoo0;
    }
}
