/*
 * Tests a character range, given by start and end indices.
 */
package com.ralvovio;

public interface CharSequenceRangeMatcher {

   boolean matchesRange(CharSequence text, int start, int end);
}
