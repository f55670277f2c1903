/*
 * Constants for the remote Binder service, reached through the Companion singleton: a fixed
 * interface descriptor and two transaction codes.
 */
package com.ralvovio;

import android.os.IBinder;

/**
 * The interface token and transaction codes of the engine's remote service.
 */
public final class TransactionCodes {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public String getDescriptor() {
            return "com.github.kr328.clash.service.remote.IRemoteService";
        }

        public int getCoreServiceCode() {
            return IBinder.FIRST_CALL_TRANSACTION;
        }

        public int getConfigServiceCode() {
            // The code after the core service's; both sides of the binder must agree on this
            // numbering.
            return IBinder.FIRST_CALL_TRANSACTION + 1;
        }
    }
}
