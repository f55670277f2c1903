/*
 * Gives those declarations through getChildren as a raw Collection.
 */
package com.ralvovio;

import java.util.Collection;

/**
 * A declaration derived from others: the ones it overrides.
 */
public interface Derivable {
    Collection getChildren();
}
