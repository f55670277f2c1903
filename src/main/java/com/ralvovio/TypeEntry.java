/*
 * TypeOperations.Defaults forwards its three entry-taking operations to these methods.
 */
package com.ralvovio;

/**
 * A flexible type: a lower and an upper bound.
 */
public interface TypeEntry {
    UnresolvedReport reportUnresolved();

    ConcreteSimpleType getSimpleTypeFromEntry();

    ConcreteSimpleType getSimpleTypeFromSource();
}
