// Stand-in for Play services' Task API (not served): only the members this project's files call.
package com.google.android.gms.tasks;

// Hands a successful task's result to its success listener.
final class o0OoOo0 implements Runnable {
    private final o00O0O OooOO0o;
    private final Task OooOOO0;

    o0OoOo0(o00O0O successDispatcher, Task task) {
        this.OooOO0o = successDispatcher;
        this.OooOOO0 = task;
    }

    @Override
    public final void run() {
        synchronized (OooOO0o.OooO0O0()) {
            if (OooOO0o.OooO0OO() != null) {
                OooOO0o.OooO0OO().onSuccess(OooOOO0.OooOO0O());
            }
        }
    }
}
