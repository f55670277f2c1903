/*
 * Wraps a short and treats its 16 bits as an unsigned value from 0 to 65535 for printing and
 * ordering.
 */
package com.ralvovio;

public final class UnsignedShort implements Comparable {
    public static final Companion COMPANION = new Companion(null);
    private final short value;

    private UnsignedShort(short data) {
        this.value = data;
    }

    public static final UnsignedShort of(short data) {
        return new UnsignedShort(data);
    }

    public static short asShort(short data) {
        return data;
    }

    public static boolean equalsValue(short data, Object other) {
        // Equality and hashing use the raw short, so (short) -1 hashes to -1 even though it prints
        // as 65535.
        return (other instanceof UnsignedShort) && data == ((UnsignedShort) other).getValue();
    }

    public static int hashValue(short data) {
        return data;
    }

    public static String toDecimalString(short data) {
        return String.valueOf(data & 0xFFFF);
    }

    public final short getValue() {
        return this.value;
    }

    @Override
    public int compareTo(Object other) {
        // Masking with 0xFFFF orders by unsigned value: (short) -1 becomes 65535 and so sorts
        // after 1. Comparing with any other type throws ClassCastException.
        return Intrinsics.compare(getValue() & 0xFFFF, ((UnsignedShort) other).getValue() & 0xFFFF);
    }

    @Override
    public boolean equals(Object other) {
        return equalsValue(this.value, other);
    }

    @Override
    public int hashCode() {
        return hashValue(this.value);
    }

    @Override
    public String toString() {
        return toDecimalString(this.value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
