/*
 * Abstract class with no members of its own.
 */
package com.ralvovio;

public abstract class EmptyBase {
}
