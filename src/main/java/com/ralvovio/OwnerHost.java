/*
 * resolve is a static helper that calls getValue on the owner it is given; a null owner throws.
 */
package com.ralvovio;

/**
 * Hosts owners that each give a value when asked.
 */
public interface OwnerHost {
    interface Owner {
        Object getValue();

        static Object resolve(Owner owner) {
            return owner.getValue();
        }
    }
}
