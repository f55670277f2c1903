/*
 * A Supplier that, on each invoke, returns OwnerHost.Owner.resolve applied to the owner it was
 * built with.
 */
package com.ralvovio;

class OwnerInvoker implements Supplier {
    private final OwnerHost.Owner owner;

    public OwnerInvoker(OwnerHost.Owner owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return OwnerHost.Owner.resolve(owner);
    }
}
