/*
 * Package-private abstract class with no members, state or behavior.
 */
package com.ralvovio;

abstract class SequencesBase {
}
