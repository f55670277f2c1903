/*
 * Abstract API call that reports its outcome through a TaskCompletionSource. A Status is wrapped
 * in ApiException, and any exception goes to OooO0Oo on the source. OooO0OO runs the subclass's
 * OooO0oo on the client and turns its failures into that report.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

abstract class o0000 extends zac {
    protected final TaskCompletionSource OooO0O0;

    public o0000(int apiId, TaskCompletionSource completer) {
        super(apiId);
        this.OooO0O0 = completer;
    }

    @Override
    public final void OooO00o(Status status) {
        ApiException e = new ApiException(status);
        OooO0O0.OooO0Oo(e);
    }

    @Override
    public final void OooO0O0(Exception e) {
        OooO0O0.OooO0Oo(e);
    }

    protected abstract void OooO0oo(zabq client) throws RemoteException;

    @Override
    public final void OooO0OO(zabq client) throws DeadObjectException {
        try {
            OooO0oo(client);
        } catch (DeadObjectException e) {
            OooO00o(zai.OooO0o0(e));
            throw e;
        } catch (RemoteException e) {
            // Other remote failures are only reported, as the Status from zai.OooO0o0, and are not
            // rethrown.
            OooO00o(zai.OooO0o0(e));
        } catch (RuntimeException e) {
            // Runtime errors go to the source as they are, with no Status conversion.
            OooO0O0.OooO0Oo(e);
        }
    }
}
