package com.google.android.gms.measurement.internal;

/**
 * Base for components that are initialized exactly once before use.
 */
abstract class oO0O000 extends oO0 {
    // A flag indicating whether initialization is performed
    private boolean OooO0O0;

    oO0O000(zzic owner) {
        super(owner);
        OooO00o.OooOO0O();
    }

    /**
     * Hook for subclass initialization logic, run by {@link #OooOOO0()}.
     */
    protected void OooO() { }

    /**
     * Checks whether this component is initialized and throws an {@link IllegalStateException} if
     * not.
     */
    protected final void OooOO0O() {
        if (!OooOO0()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * Marks this component initialized unless {@link #OooO0oo()} returns {@code true}. Throws an
     * {@link IllegalStateException} if it is already initialized.
     */
    public final void OooOO0o() {
        // Checked before OooO0oo(), so a second call throws even when OooO0oo() would now return
        // true.
        if (OooO0O0) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // When OooO0oo() is true the flag stays false, so OooOO0O() still throws and a later
        // OooOOO0() is still allowed.
        if (!OooO0oo()) {
            OooO00o.OooOO0o();
            OooO0O0 = true;
        }
    }

    /** Returns {@code true} iff this component is initialized. */
    final boolean OooOO0() {
        return OooO0O0;
    }

    /**
     * Initializes this component. This call cannot be combined with {@link #OooOO0o}.
     */
    public final void OooOOO0() {
        if (OooO0O0) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The hook runs before the owner is notified and the flag is set. If it throws, the flag
        // stays false and initialization can be tried again.
        OooO();
        OooO00o.OooOO0o();
        OooO0O0 = true;
    }

    /**
     * Returns whether this component needs to be initialized.
     */
    protected abstract boolean OooO0oo();
}
