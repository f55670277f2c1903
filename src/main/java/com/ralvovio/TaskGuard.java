/*
 * Implementations run the Supplier and return its result under mutual exclusion.
 */
package com.ralvovio;

/**
 * Runs a section of work so that no other guarded section runs at the same time.
 */
public interface TaskGuard {
    Object runGuarded(Supplier section);
}
