/*
 * Empty abstract type with no members that subclasses can extend.
 */
package com.ralvovio;

public abstract class AbstractMarker {
}
