/*
 * Gives the loaders of a member the name table of its container.
 */
package com.ralvovio;

/**
 * Where a member is being loaded: its container, with the container's name table.
 */
public interface ResolutionContext {
    NameTable getNameTable();
}
