/*
 * Wraps another Source and forwards read, timeout and close to it unchanged, so a subclass
 * overrides only the calls it wants to intercept. toString reports the concrete subclass name
 * around the delegate.
 */
package com.ralvovio;

import java.io.IOException;

import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.JvmName;

import org.jetbrains.annotations.NotNull;

public abstract class DelegatingSource implements Source {

    @NotNull
    private final Source delegate;

    public DelegatingSource(@NotNull Source delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the same object as delegate(); the ERROR-level Kotlin deprecation sends Kotlin
     * callers to the delegate property instead.
     */
    @NotNull
    @JvmName(name = "-deprecated_delegate")
    @kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "moved to val", replaceWith = @ReplaceWith(expression = "delegate", imports = {}))
    public final Source _deprecated_delegate() {
        return delegate;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @NotNull
    @JvmName(name = "delegate")
    public final Source delegate() {
        return delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    @NotNull
    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @NotNull
    @Override
    public String toString() {
        // For a subclass named CountingSource wrapping X this gives "CountingSource(" plus X's own
        // toString plus ")".
        return getClass().getSimpleName() + '(' + delegate + ')';
    }
}
