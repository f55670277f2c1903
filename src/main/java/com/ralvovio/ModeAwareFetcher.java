/*
 * Supplies the items for a ModalDescriptor owner from its current mode: one ModeItem for Primary
 * or Secondary, none otherwise.
 */
package com.ralvovio;

import java.util.List;

public final class ModeAwareFetcher extends ItemFetcher {
    public ModeAwareFetcher(LazyValueFactory factory, ModalDescriptor owner) {
        super(factory, owner);
    }

    @Override
    protected List buildItems() {
        Object item;
        Mode mode = ((ModalDescriptor) getOwner()).getMode();
        // The mode is read once per call, so the returned list reflects the owner's mode at the
        // moment the items are built.
        if (Intrinsics.areEqual(mode, Mode.Primary.INSTANCE)) {
            item = ModeItem.Factory.create((ModalDescriptor) getOwner(), false);
        } else if (Intrinsics.areEqual(mode, Mode.Secondary.INSTANCE)) {
            item = ModeItem.Factory.create((ModalDescriptor) getOwner(), true);
        } else {
            return Lists.emptyList();
        }
        return Lists.listOf(item);
    }
}
