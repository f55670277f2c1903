/*
 * Producer whose invoke returns an Object; TaskGuard.runGuarded takes one.
 */
package com.ralvovio;

/**
 * Producer under the name some deferred calls implement.
 */
public interface Supplier extends Producer {
    @Override
    Object invoke();
}
