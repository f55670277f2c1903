/*
 * Marker type with no members, passed to TaskOwner.run as its options.
 */
package com.ralvovio;

public interface TaskOptions {
}
