/*
 * A single-method callback from one Object to another, usable as a lambda.
 */
package com.ralvovio;

public interface Mapper {
    Object invoke(Object value);
}
