/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.ralvovio;

public abstract class AbstractPlutoBase {


}
