/*
 * Pairs a descriptor with a flag telling whether the item is for its secondary mode.
 */
package com.ralvovio;

/**
 * The item made for a ModalDescriptor in one of its modes.
 */
public final class ModeItem {
    private final ModalDescriptor owner;
    private final boolean secondary;

    private ModeItem(ModalDescriptor owner, boolean secondary) {
        this.owner = owner;
        this.secondary = secondary;
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * The constructor is private, so this is the only way to make an item; it stores both
         * values without checking them.
         */
        public static ModeItem create(ModalDescriptor owner, boolean secondary) {
            return new ModeItem(owner, secondary);
        }
    }
}
