/*
 * A substitutable type that exposes the substitutable type it wraps.
 */
package com.ralvovio;

/**
 * A descriptor that wraps another one (as the nullable form of a descriptor does).
 */
public interface DelegatingType extends SubstitutableType {
    SubstitutableType getDelegate();
}
