/*
 * CancellationToken backed by a private o0OO00O task. Canceling completes that task with a null
 * result, registered listeners learn of the cancel through its success callbacks, and OooO00o
 * reports whether the task has completed.
 */
package com.google.android.gms.tasks;

final class OooO extends CancellationToken {
    private final o0OO00O OooO00o = new o0OO00O();

    @Override
    public final boolean OooO00o() {
        return this.OooO00o.OooOOO0();
    }

    @Override
    public final CancellationToken OooO0O0(OnTokenCanceledListener onTokenCanceledListener) {
        // If the token is already canceled, adding the listener drains the task's queue at once,
        // so a late listener is still called.
        this.OooO00o.OooO0o(TaskExecutors.OooO00o, new OooO00o(this, onTokenCanceledListener));
        return this;
    }

    /**
     * Uses the try-style setter, so a second cancel returns false inside and leaves the listeners
     * alone.
     */
    public final void OooO0OO() {
        this.OooO00o.OooOOo(null);
    }
}
