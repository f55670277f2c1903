/*
 * Adds flatten, which takes a Mapper and gives back a single ItemSequence.
 */
package com.ralvovio;

/** A sequence whose items are mapped; it flattens itself without an extra layer. */
public interface MappedSequence extends ItemSequence {
    ItemSequence flatten(Mapper iterator);
}
