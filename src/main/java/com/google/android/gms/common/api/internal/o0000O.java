/*
 * Thread-local Boolean flag that reads FALSE on any thread that has not set it.
 */
package com.google.android.gms.common.api.internal;

final class o0000O extends ThreadLocal<Boolean> {

    @Override
    protected final Boolean initialValue() {
        return Boolean.FALSE;
    }
}
