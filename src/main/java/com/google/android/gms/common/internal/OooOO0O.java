/*
 * Client-side binder proxy for a service broker that sends one GetServiceRequest, with a callback
 * binder, in a single transaction.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;

final class OooOO0O implements IGmsServiceBroker {
    private final IBinder OooOO0o;

    OooOO0O(IBinder remote) {
        this.OooOO0o = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.OooOO0o;
    }

    @Override
    public final void OooOO0O(IGmsCallbacks callback, GetServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                // A null callback is written as a null binder.
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                if (request != null) {
                    // The 1 or 0 flag tells the receiving side whether a request parcel follows,
                    // so a null request is sent as the flag alone.
                    data.writeInt(1);
                    zzm.OooO00o(request, data, 0);
                } else {
                    data.writeInt(0);
                }
                // Flags 0 makes this a blocking two-way call, and readException rethrows any
                // exception the remote side wrote into the reply.
                this.OooOO0o.transact(46, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled in the finally block, even when the transaction or
                // readException throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // Sends any failure, including a checked RemoteException, out to the caller
            // undeclared; the return type only lets this be written as a throw.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
