/*
 * Gives a caller typed access to two remote services behind one IBinder by sending a Binder
 * transaction for each request. Each getter builds a request Parcel headed by the shared interface
 * descriptor, sends a getter-specific transaction code, rethrows any exception the remote side
 * wrote into the reply, and wraps the returned binder in a local interface. Parcels are recycled
 * on every path.
 */
package com.ralvovio;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements RemoteService {
  /**
   * Remote endpoint that every transaction goes through; it is set once at construction.
   */
  private final IBinder binder;

  public ServiceProxy(IBinder binder) {
    this.binder = binder;
  }

  @Override
  public ActiveProfileSource getCoreService() {
    // transact can throw the checked RemoteException, which this method's signature does not
    // declare, so the outer catch rethrows it unchecked.
    try {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        // The interface token heads the request so the receiving side can check it against its own
        // descriptor before it reads any arguments.
        data.writeInterfaceToken(TransactionCodes.Companion.getDescriptor());
        binder.transact(TransactionCodes.Companion.getCoreServiceCode(), data, reply, 0);
        // This must run before the binder is read, because a remote failure is written at the
        // front of the reply and is rethrown here.
        reply.readException();
        return CoreServiceBinder.asInterface(
            reply.readStrongBinder(), Reflections.getOf(ActiveProfileSource.class));
      } finally {
        // The finally block returns both parcels to the pool on success and on exception alike.
        data.recycle();
        reply.recycle();
      }
    } catch (Throwable thrown) {
      // The interface method declares no checked exceptions, so rethrow unchanged.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public ConfigService getConfigService() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(TransactionCodes.Companion.getDescriptor());
      binder.transact(TransactionCodes.Companion.getConfigServiceCode(), data, reply, 0);
      reply.readException();
      return ConfigServiceBinder.asInterface(
          reply.readStrongBinder(), Reflections.getOf(ConfigService.class));
    } finally {
      data.recycle();
      reply.recycle();
    }
  }

  /**
   * The cast to T is erased at runtime, so the original Throwable is thrown unchanged, while the
   * compiler infers T as unchecked at the call site; the return type only lets callers write
   * throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
