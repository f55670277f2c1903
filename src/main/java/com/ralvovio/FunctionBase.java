/*
 * Declares a function that reports how many arguments it takes.
 */
package com.ralvovio;

public interface FunctionBase {
    int getArity();
}
