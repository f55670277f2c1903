/*
 * of makes a new kotlin.Pair on each call, keeping both static types.
 */
package com.ralvovio;

/**
 * Kotlin's 'to' (a kotlin.Pair) under the project's name.
 */
public abstract class Pairs {
    public static <A, B> kotlin.Pair<A, B> of(A first, B second) {
        return new kotlin.Pair<>(first, second);
    }
}
