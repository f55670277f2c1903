/*
 * Keeps one java.lang.reflect.TypeVariable as it was given; the constructor sets it once.
 */
package com.ralvovio;

import java.lang.reflect.TypeVariable;

/**
 * A type parameter of a Java class or member, seen through reflection.
 */
public final class ReflectTypeVariable {
    private final TypeVariable typeVariable;

    public ReflectTypeVariable(TypeVariable typeVariable) {
        this.typeVariable = typeVariable;
    }
}
