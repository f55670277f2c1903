/*
 * Defers scope creation: each invoke passes the stored holder and visitor to
 * ModuleScopeHolder.createScope, with no caching between calls.
 */
package com.ralvovio;

class ProviderSupplier implements Supplier {
    private final ModuleScopeHolder owner;
    private final ValueVisitor argument;

    public ProviderSupplier(ModuleScopeHolder owner, ValueVisitor argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        return ModuleScopeHolder.createScope(owner, argument);
    }
}
