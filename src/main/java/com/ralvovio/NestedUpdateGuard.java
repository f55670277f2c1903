/*
 * Context element that detects a nested update on the same store. Each guard links to the guard of
 * the enclosing update through parent, which forms a chain. assertNotNested walks that chain
 * toward the root and throws if any guard belongs to the given store. getKey returns the singleton
 * Key, and the other context operations delegate to the interface's default implementations.
 */
package com.ralvovio;

import kotlin.jvm.functions.Function2;

public final class NestedUpdateGuard implements ExecutionContext.Element {
    public static final Companion COMPANION;
    private static final String message = "Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.";
    private final NestedUpdateGuard parent;
    private final StoreImpl owner;

    static {
        COMPANION = new Companion(null);
    }

    public NestedUpdateGuard(NestedUpdateGuard parent, StoreImpl owner) {
        this.parent = parent;
        this.owner = owner;
    }

    public final void assertNotNested(Store owner) {
        // Identity comparison: only the very same store instance counts as nested. An equal but
        // distinct store does not.
        if (this.owner == owner) {
            throw new IllegalStateException(message.toString());
        }
        // Recursion ends at a guard with a null parent, the outermost update. So the check takes
        // as many steps as the nesting depth.
        NestedUpdateGuard parent = this.parent;
        if (parent != null) {
            parent.assertNotNested(owner);
        }
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return ExecutionContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public ExecutionContext.Element get(ExecutionContext.ElementKey key) {
        return ExecutionContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public ExecutionContext.ElementKey getKey() {
        // Every guard shares this single key, so a context holds one guard under it.
        return NestedUpdateGuard.Companion.Key.INSTANCE;
    }

    @Override
    public ExecutionContext minusKey(ExecutionContext.ElementKey key) {
        return ExecutionContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        return ExecutionContext.Element.DefaultImpls.plus(this, context);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class Key implements ExecutionContext.ElementKey {
            public static final Key INSTANCE = new Key();

            private Key() {
            }
        }
    }
}
