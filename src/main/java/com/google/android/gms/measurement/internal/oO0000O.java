/*
 * Forwards log calls from a zzr to a zzgs sink taken from the service's OooO0O0(). The sink is
 * chosen by event number and two flags, then the sink overload matching the parameter count is
 * called.
 */
package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.Objects;

final class oO0000O implements com.google.android.gms.internal.measurement.zzr {
    final zzht OooO00o;

    oO0000O(zzht service) {
        Objects.requireNonNull(service);
        OooO00o = service;
    }

    @Override
    public final void zza(int event, String action, List params, boolean nullValues, boolean weTrackedServerSideEvents) {
        zzgs logSink;
        // Event 1 maps to OooOo0, 4 to OooOo0O, 2 and 5 to a flag-chosen sink, and anything else
        // to OooOo00. For example, event 5 with nullValues false and weTrackedServerSideEvents
        // true gives i = 4 and the sink OooOOo0.
        int i = event - 1;
        if (i == 0) {
            logSink = OooO00o.OooO00o.OooO0O0().OooOo0();
        } else if (i == 1) {
            logSink = nullValues ? OooO00o.OooO00o.OooO0O0().OooOOOO() : !weTrackedServerSideEvents ? OooO00o.OooO00o.OooO0O0().OooOOOo() : OooO00o.OooO00o.OooO0O0().OooOOO();
        } else if (i == 3) {
            logSink = OooO00o.OooO00o.OooO0O0().OooOo0O();
        } else if (i != 4) {
            logSink = OooO00o.OooO00o.OooO0O0().OooOo00();
        } else {
            logSink = nullValues ? OooO00o.OooO00o.OooO0O0().OooOOo() : !weTrackedServerSideEvents ? OooO00o.OooO00o.OooO0O0().OooOOoo() : OooO00o.OooO00o.OooO0O0().OooOOo0();
        }
        // Only sizes 1 to 3 pass parameters; an empty list or one with more than three logs just
        // the action.
        int size = params.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logSink.OooO00o(action);
                } else {
                    logSink.OooO0Oo(action, params.get(0), params.get(1), params.get(2));
                }
            } else {
                logSink.OooO0OO(action, params.get(0), params.get(1));
            }
        } else {
            logSink.OooO0O0(action, params.get(0));
        }
    }
}
