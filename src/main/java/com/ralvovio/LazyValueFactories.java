/*
 * DEFAULT overrides nothing and relies on the interface's default methods.
 */
package com.ralvovio;

/**
 * The factory that lazy values use when given none.
 */
public abstract class LazyValueFactories {
    public static final LazyValueFactory DEFAULT = new LazyValueFactory() {
    };
}
