/*
 * Marker type with no members, passed to TaskOwner.run as its input.
 */
package com.ralvovio;

public interface TaskInput {
}
