/*
 * Declares an empty abstract base class with no members of its own.
 */
package com.ralvovio;

public abstract class ApplicationBase {
}
